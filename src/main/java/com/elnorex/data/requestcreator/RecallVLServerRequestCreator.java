/*
 * Wraps a ready-made request string in an OkHttp body labelled application/json, passing the text
 * through unparsed and adding no common header.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecallVLServerRequestCreator extends RequestCreator<RequestBody> {

    private String mRequest;

    public RecallVLServerRequestCreator (Context context, String request) {
        this.context = context;
        this.mRequest = request;
    }

    @Override
    public RequestBody createRequest() {
        return RequestBody.create(MediaType.parse("application/json"), mRequest);
    }
}
