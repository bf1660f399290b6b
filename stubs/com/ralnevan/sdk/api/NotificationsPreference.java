// Stand-in for the push SDK: how notifications are shown (flags, icon, sound, vibration, lights), kept in local prefs.
package com.ralnevan.sdk.api;

import android.content.Context;

public final class NotificationsPreference {

    static final String KEY_FLAGS = "notif_flags";
    static final String KEY_ICON = "notif_icon";
    static final String KEY_SOUND = "notif_sound";
    static final String KEY_VIBRATE = "notif_vibrate";
    static final String KEY_LIGHTS = "notif_lights";

    private NotificationsPreference() {
    }

    public static void addFlags(Context context, int flags) {
        int current = RalnevanSDK.preferences(context).getInt(KEY_FLAGS, 0);
        RalnevanSDK.preferences(context).edit().putInt(KEY_FLAGS, current | flags).apply();
    }

    public static void setIcon(Context context, int iconResId) {
        RalnevanSDK.preferences(context).edit().putInt(KEY_ICON, iconResId).apply();
    }

    public static void setSoundEnabled(Context context, boolean enabled) {
        RalnevanSDK.preferences(context).edit().putBoolean(KEY_SOUND, enabled).apply();
    }

    public static void setVibrateEnabled(Context context, boolean enabled) {
        RalnevanSDK.preferences(context).edit().putBoolean(KEY_VIBRATE, enabled).apply();
    }

    public static void setLightsEnabled(Context context, boolean enabled) {
        RalnevanSDK.preferences(context).edit().putBoolean(KEY_LIGHTS, enabled).apply();
    }

    public static int getIcon(Context context) {
        return RalnevanSDK.preferences(context).getInt(KEY_ICON, android.R.drawable.stat_notify_chat);
    }

    public static int getDefaults(Context context) {
        int defaults = 0;
        if (RalnevanSDK.preferences(context).getBoolean(KEY_SOUND, false)) {
            defaults |= android.app.Notification.DEFAULT_SOUND;
        }
        if (RalnevanSDK.preferences(context).getBoolean(KEY_VIBRATE, false)) {
            defaults |= android.app.Notification.DEFAULT_VIBRATE;
        }
        if (RalnevanSDK.preferences(context).getBoolean(KEY_LIGHTS, false)) {
            defaults |= android.app.Notification.DEFAULT_LIGHTS;
        }
        return defaults;
    }
}
