// Stand-in for the session-replay SDK internals: the running SDK's context, config and session.
package com.lanvotro.instrument.internal;

import android.content.Context;

import org.json.JSONObject;

public final class SdkContext {

    private static volatile SdkContext current;

    private final Context context;
    private final RemoteConfig config;
    private final Session session;

    private SdkContext(Context context, RemoteConfig config, Session session) {
        this.context = context;
        this.config = config;
        this.session = session;
    }

    public static void start(Context context, String subscription, String uid, String browserName) {
        current = new SdkContext(context, new RemoteConfig(new JSONObject()), new Session(subscription, uid, browserName));
    }

    static SdkContext current() {
        return current;
    }

    public Context getContext() {
        return context;
    }

    public RemoteConfig getConfig() {
        return config;
    }

    public Session getSession() {
        return session;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isActive() {
        return !SessionState.isShutdown();
    }
}
