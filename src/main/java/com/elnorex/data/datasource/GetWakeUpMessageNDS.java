/*
 * Fetches the wake-up message from the server URL configured under "WakeUpMessageUrl" and maps it
 * to a domain WakeUpMessage. getData reads that URL from ConfigurationManager and builds a
 * header-only request through the RequestCreator set up in the constructor. It then runs the
 * Retrofit call synchronously and maps the body. Errors reported in the body and I/O failures both
 * surface as VLExeception.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.api.ConfigurationApi;
import com.elnorex.data.mapper.ErrorDTOMapper;
import com.elnorex.data.mapper.GetWakeUpMessageResponseDTOMapper;
import com.elnorex.data.model.network.request.HeaderRequestDTO;
import com.elnorex.data.model.network.response.WakeUpMessageResponseDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerError;
import com.elnorex.domain.model.WakeUpMessage;

import java.io.IOException;

public class GetWakeUpMessageNDS implements DataSource<WakeUpMessage> {

  private Context mContext;
  private RequestCreator<HeaderRequestDTO> mRequestCreator;

  public GetWakeUpMessageNDS(Context pContext) {
    this.mContext = pContext;
    // The anonymous creator copies the outer mContext into its own context field before setHeader
    // runs. Each createRequest call builds a fresh HeaderRequestDTO.
    this.mRequestCreator = new RequestCreator<HeaderRequestDTO>() {
      @Override public HeaderRequestDTO createRequest() {
        HeaderRequestDTO requestParams = new HeaderRequestDTO();
        this.context = GetWakeUpMessageNDS.this.mContext;
        this.setHeader(requestParams);
        return requestParams;
      }
    };
  }

  @Override public WakeUpMessage getData() throws VLExeception {
    final String url = ConfigurationManager.getInstance().getUrlByKey("WakeUpMessageUrl");

    // A missing or empty URL fails before any API is built, with an error that carries no server
    // details.
    if(url == null || url.isEmpty()) {
      throw new VLExeception(new VLError());
    }

    try {
      // execute() runs the call synchronously on the calling thread. The same key used for the URL
      // lookup is passed to createApi.
      final WakeUpMessageResponseDTO response =
          new Api<ConfigurationApi>().createApi(ConfigurationApi.class, mContext, Api.DEFAULT_TIMEOUT, "", "WakeUpMessageUrl")
          .getWakeUpMessage(url, this.mRequestCreator.createRequest()).execute().body();

      // A null body, for example on a non-2xx response where Retrofit leaves body() null, returns
      // null instead of throwing, so callers must handle a null result.
      if (response == null) {
        return null;
      } else if (response.getError() != null) {
        final VLServerError serverError = new ErrorDTOMapper().transformTo(response.getError());
        throw new VLExeception(new VLError(serverError));
      }
      return new GetWakeUpMessageResponseDTOMapper().transformTo(response);
    } catch (IOException e) {
      throw new VLExeception(new VLError());
    }
  }
}
