/*
 * Closes the current analytics session. When a session id is stored, it builds an "es" event
 * carrying that id, the stored session time and the current time in seconds. It then clears the
 * stored id, adds optional attributes as JSON and writes the event to the database. With no open
 * session it writes nothing and returns null.
 */
package com.im.commons.analytics.db;

import android.content.Context;

import com.im.commons.analytics.util.AnalyticsUtils;
import com.im.commons.analytics.util.SessionInfo;

import java.util.Map;

public class FunctionEndSession extends AnalyticsFunctions {
    private Context context;
    private Map<String, String> attributes;

    public FunctionEndSession(Context context, Map<String, String> session_attributes) {

        this.context = context;
        this.attributes = session_attributes;
    }

    private AnalyticsEvent buildEvent() {
        AnalyticsEvent event = null;
        if (SessionInfo.getSessionId(context) != null) {
            event = new AnalyticsEvent("es");
            event.setEventSessionId(SessionInfo.getSessionId(context));
            event.setEventSessionTimeStamp(SessionInfo.getSessionTime(context));
            event.setEventTimeStamp(System.currentTimeMillis() / 1000);
            // The id is already copied into the event; clearing it lets a later
            // FunctionStartSession call open a new session.
            SessionInfo.removeSessionId(context);
            if (attributes != null) {
                event.setEventAttributeMap(AnalyticsUtils.convertToJSON(attributes));
            }
            insertInDatabase(event);
        }
        return event;
    }


    @Override
    public AnalyticsEvent processFunction() {
        return buildEvent();
    }
}
