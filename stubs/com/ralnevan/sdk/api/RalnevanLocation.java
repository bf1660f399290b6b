// Stand-in for the push SDK's location module: only keeps whether repeated location updates were asked for.
package com.ralnevan.sdk.api;

import android.content.Context;

public final class RalnevanLocation {

    private static final String KEY_REPETITIVE = "location_repetitive";

    public RalnevanLocation(Context context) {
    }

    public static void enableRepetitiveLocUpdate(Context context) {
        RalnevanSDK.preferences(context).edit().putBoolean(KEY_REPETITIVE, true).apply();
    }
}
