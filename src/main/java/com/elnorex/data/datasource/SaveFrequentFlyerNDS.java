/*
 * Submits a frequent flyer record to the URL configured under "AddAviosFrequentFlyer". It sends
 * the request built by the caller's RequestCreator together with the Avios token read from
 * preferences. Success is decided only by the string body.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.api.MyElnorexApi;
import com.elnorex.data.model.network.request.vuelingclub.SaveFrequentFlyersRequestDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.PriceAndFeeException;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerError;
import com.elnorex.presentation.utils.ElnorexSettings;

/**
 * Saves a frequent flyer through MyElnorexApi. The response body is a plain string rather than a
 * DTO.
 */
public class SaveFrequentFlyerNDS implements DataSource<String> {

  private Context context;
  private RequestCreator<SaveFrequentFlyersRequestDTO> saveFequentFlyerRequestCreator;

  public SaveFrequentFlyerNDS(Context context,
      RequestCreator<SaveFrequentFlyersRequestDTO> saveFequentFlyerRequestCreator) {
    this.context = context;
    this.saveFequentFlyerRequestCreator = saveFequentFlyerRequestCreator;
  }

  @Override public String getData() throws VLExeception {
    String url;
    url = ConfigurationManager.getInstance().getUrlByKey("AddAviosFrequentFlyer");
    // A missing or empty URL fails before any API is built.
    if (url == null || url.isEmpty()) {
      throw new VLExeception(new VLError());
    }
    try {
      final MyElnorexApi service = new Api<MyElnorexApi>().createApi(MyElnorexApi.class, context,
          30, "", "AddAviosFrequentFlyer");

      // The token is read from preferences on every call, so a token stored after construction is
      // still picked up.
      final String response =
          service.saveFrequentFlyer(url, saveFequentFlyerRequestCreator.createRequest(),
              ElnorexSettings.getAviosTokenFromPreferences(context)).execute().body();

      // Only a body equal to "true", ignoring case, counts as success; for example "TRUE" passes.
      // "false", an empty string or a null body all throw PriceAndFeeException with an empty
      // server error.
      if (response == null || !response.equalsIgnoreCase("true")) {
        throw new PriceAndFeeException(new VLError(new VLServerError()));
      } else {
        return response;
      }
    } catch (PriceAndFeeException e) {
      throw e;
    } catch (Exception e) {
      throw new VLExeception(new VLError());
    }
  }
}
