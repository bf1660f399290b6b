package com.im.commons.analytics.util;

import org.json.JSONObject;

import java.util.Map;

public final class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    /** The attributes as a JSON object string; null for a null map. */
    public static String convertToJSON(Map<String, String> attributes) {
        if (attributes == null) {
            return null;
        }
        return new JSONObject(attributes).toString();
    }
}
