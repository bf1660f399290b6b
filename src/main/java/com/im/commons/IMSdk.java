package com.im.commons;

import android.content.Context;

import com.im.commons.analytics.db.FunctionStartSession;

/** Entry point of the SDK: keeps the app context and id, and opens the analytics session. */
public final class IMSdk {

    private static Context context;
    private static String appId;

    private IMSdk() {
    }

    public static void initialize(Context context, String appId) {
        IMSdk.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        IMSdk.appId = appId;
        new FunctionStartSession(IMSdk.context, appId, null).processFunction();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return appId;
    }
}
