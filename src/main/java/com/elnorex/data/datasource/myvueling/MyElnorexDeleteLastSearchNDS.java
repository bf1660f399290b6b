/*
 * Deletes the user's last saved quick search on the server in one synchronous call. getData reads
 * the endpoint URL under the "QuickSearchDeleteData" key and builds a MyElnorexApi client. It
 * creates the request with the injected RequestCreator and sends it with the Avios token from
 * preferences. Only a body equal to "true", ignoring case, counts as success.
 */
package com.elnorex.data.datasource.myvueling;

import android.content.Context;

import com.elnorex.data.api.MyElnorexApi;
import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.model.network.request.vuelingclub.LastSearchMyElnorexRequestDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerError;
import com.elnorex.presentation.utils.ElnorexSettings;

import retrofit2.Response;

public class MyElnorexDeleteLastSearchNDS implements DataSource<String> {

    private RequestCreator<LastSearchMyElnorexRequestDTO> deleteLastSearchMyElnorexRequestCreator;

    private Context context;

    public MyElnorexDeleteLastSearchNDS(RequestCreator<LastSearchMyElnorexRequestDTO> deleteLastSearchMyElnorexRequestCreator, Context context) {
        this.deleteLastSearchMyElnorexRequestCreator = deleteLastSearchMyElnorexRequestCreator;
        this.context = context;
    }

    @Override
    public String getData() throws VLExeception {
        String url = ConfigurationManager.getInstance().getUrlByKey("QuickSearchDeleteData");
        if (url == null || url.isEmpty()) {
            throw new VLExeception(new VLError());
        }

        try {
            MyElnorexApi myElnorexApi = new Api<MyElnorexApi>().createApi(MyElnorexApi.class, context, Api.DEFAULT_TIMEOUT, "", "QuickSearchDeleteData");
            LastSearchMyElnorexRequestDTO searchRequest = deleteLastSearchMyElnorexRequestCreator.createRequest();
            Response<String> response = myElnorexApi.deleteLastSearch(url, searchRequest, ElnorexSettings.getAviosTokenFromPreferences(context)).execute();
            String data = response.body();
            // The body is returned as received, so "TRUE" or "True" comes back unchanged. A null
            // body, which Retrofit gives for unsuccessful responses, or any other text goes to the
            // server-error branch.
            if (data != null && data.equalsIgnoreCase("true")) {
                return data;
            } else {
                throw new VLExeception(new VLError(new VLServerError()));
            }
        } catch (VLExeception e) {
            throw e;
        } catch (Exception e) {
            throw new VLExeception(new VLError());
        }
    }
}
