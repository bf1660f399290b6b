// Stand-in for the push SDK: keeps the app key, the device id (XID), tags and metrics in local prefs; start announces the registration to the app's receiver.
package com.ralnevan.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ralnevan.sdk.metrics.MetricAction;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class RalnevanSDK {

    static final String PREFERENCES = "ralnevan_sdk";
    static final String KEY_APP_KEY = "app_key";
    private static final String KEY_PROJECT = "project_num";
    private static final String KEY_XID = "xid";
    private static final String KEY_TAGS = "tags";
    private static final String KEY_METRIC_PREFIX = "metric_";

    private RalnevanSDK() {
    }

    static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void start(Context context, String appKey, String projectNum) {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit().putString(KEY_APP_KEY, appKey).putString(KEY_PROJECT, projectNum);
        if (!preferences.contains(KEY_XID)) {
            editor.putString(KEY_XID, UUID.randomUUID().toString());
        }
        editor.commit();
        Intent registered = new Intent(RalnevanBroadcastReceiver.ACTION_REGISTERED);
        registered.setPackage(context.getPackageName());
        context.sendBroadcast(registered);
    }

    public static String getXidKey(Context context) {
        return preferences(context).getString(KEY_XID, null);
    }

    /** No push service is reachable here, so there is no registration id. */
    public static String getRegistrationId(Context context) {
        return "";
    }

    public static void addTag(Context context, String tag) {
        Set<String> tags = new HashSet<>(preferences(context).getStringSet(KEY_TAGS, new HashSet<String>()));
        tags.add(tag);
        preferences(context).edit().putStringSet(KEY_TAGS, tags).apply();
    }

    public static void unTag(Context context, String tag) {
        Set<String> tags = new HashSet<>(preferences(context).getStringSet(KEY_TAGS, new HashSet<String>()));
        tags.remove(tag);
        preferences(context).edit().putStringSet(KEY_TAGS, tags).apply();
    }

    public static void addMetric(Context context, MetricAction action, Map<String, String> values) {
        SharedPreferences preferences = preferences(context);
        String key = KEY_METRIC_PREFIX + action.name();
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
    }
}
