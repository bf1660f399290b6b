/*
 * Logs a custom named event inside an open analytics session. processFunction builds a "ce" event
 * with the given name, optional attributes as JSON, the session id, the stored session time and
 * the current time in seconds, and inserts it into the database. Without a stored session id it
 * prints a warning asking for startSession and returns null.
 */
package com.im.commons.analytics.db;

import android.content.Context;

import com.im.commons.analytics.util.AnalyticsUtils;
import com.im.commons.analytics.util.SessionInfo;

import java.util.Map;

public class FunctionTagEvent extends AnalyticsFunctions {

    private Context context;
    private String customName;
    private Map<String, String> attributes;

    public FunctionTagEvent(Context context, String customName, Map<String, String> attributes) {
        this.context = context;
        this.customName = customName;
        this.attributes = attributes;
    }


    private AnalyticsEvent buildEvent() {
        AnalyticsEvent event = null;
        if (SessionInfo.getSessionId(context) != null) {
            event = new AnalyticsEvent("ce");
            event.setEventCustomName(customName);

            if (attributes != null) {
                event.setEventAttributeMap(AnalyticsUtils.convertToJSON(attributes));
            }
            event.setEventSessionId(SessionInfo.getSessionId(context));
            event.setEventSessionTimeStamp(SessionInfo.getSessionTime(context));
            // Dividing milliseconds by 1000 truncates to whole seconds, so 1500 ms becomes 1.
            event.setEventTimeStamp(System.currentTimeMillis() / 1000);
            insertInDatabase(event);
        } else {
            printWarning("Please call startSession before calling trackEvent");
        }
        return event;
    }


    @Override
    public AnalyticsEvent processFunction() {

        return buildEvent();
    }

}
