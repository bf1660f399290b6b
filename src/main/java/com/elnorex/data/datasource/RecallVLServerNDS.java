/*
 * Sends a request body built by a RequestCreator to a configurable URL and returns the reply,
 * serialised again by Gson, as a JSON string inside a VLServerResponse. getData does the whole
 * round trip on the calling thread through execute(). It creates the API interface afresh on each
 * call and turns every failure into one VLExeception.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.google.gson.Gson;
import com.elnorex.data.api.RecallApi;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerResponse;

import okhttp3.RequestBody;

public class RecallVLServerNDS implements DataSource<VLServerResponse<String>> {
    private String mUrl;
    private Context mContext;
    private Gson mGson;
    private RequestCreator<RequestBody> mRequestDTORequestCreator;

    public RecallVLServerNDS(Context context, String url, RequestCreator<RequestBody> requestDTORequestCreator, Gson gson) {
        mUrl = url;
        mContext = context;
        mRequestDTORequestCreator = requestDTORequestCreator;
        mGson = gson;
    }

    @Override
    public VLServerResponse<String> getData() throws VLExeception {
        try {
            Api<RecallApi> api = new Api<>();
            // mUrl serves both as the URL given to createApi and, below, as the request target
            // passed to getRecall.
            RecallApi apiInterface = api.createApi(RecallApi.class, mContext, Api.DEFAULT_TIMEOUT, "", mUrl);

            RequestBody requestDTO = mRequestDTORequestCreator.createRequest();

            // The body is taken as a plain Object and converted back to JSON below. A null body
            // becomes the string null rather than an error.
            Object vlResponse = apiInterface.getRecall(mUrl, requestDTO).execute().body();

            String jsonResponse = mGson.toJson(vlResponse);

            VLServerResponse<String> response = new VLServerResponse<>();
            response.setResult(jsonResponse);
            return response;

        } catch (Exception e) {
            // Any failure is reported as a generic error.
            throw new VLExeception(new VLError());
        }
    }


}
