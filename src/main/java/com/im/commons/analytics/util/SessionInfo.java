package com.im.commons.analytics.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The open analytics session, kept in the SDK's preferences: its id, its start time in seconds,
 * the app id and the time the app first started a session.
 */
public final class SessionInfo {

    private static final String PREFS = "im_analytics_session";
    private static final String SESSION_ID = "session_id";
    private static final String SESSION_TIME = "session_time";
    private static final String APP_ID = "app_id";
    private static final String FIRST_TIME = "first_time";

    private SessionInfo() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getSessionId(Context context) {
        return prefs(context).getString(SESSION_ID, null);
    }

    /** Seconds since the epoch at which the open session started; 0 without a session. */
    public static long getSessionTime(Context context) {
        return prefs(context).getLong(SESSION_TIME, 0L);
    }

    public static void storeSessionId(Context context) {
        prefs(context).edit()
                .putString(SESSION_ID, UUID.randomUUID().toString())
                .putLong(SESSION_TIME, System.currentTimeMillis() / 1000)
                .apply();
    }

    public static void removeSessionId(Context context) {
        prefs(context).edit().remove(SESSION_ID).remove(SESSION_TIME).apply();
    }

    public static void storeAppId(Context context, String appId) {
        prefs(context).edit().putString(APP_ID, appId).apply();
    }

    public static String getAppId(Context context) {
        return prefs(context).getString(APP_ID, null);
    }

    /** Keeps the first time only. */
    public static void storeFirstTime(Context context) {
        SharedPreferences preferences = prefs(context);
        if (!preferences.contains(FIRST_TIME)) {
            preferences.edit().putLong(FIRST_TIME, System.currentTimeMillis() / 1000).apply();
        }
    }
}
