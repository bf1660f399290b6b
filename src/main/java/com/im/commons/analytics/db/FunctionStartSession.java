/*
 * Opens an analytics session only when no session id is stored yet. It stores the app id and a new
 * session id and calls storeFirstTime through SessionInfo. It then builds an "ss" event with
 * optional attributes as JSON and writes it to the database. A second call while a session is open
 * returns null and writes nothing.
 */
package com.im.commons.analytics.db;

import android.content.Context;

import com.im.commons.analytics.util.AnalyticsUtils;
import com.im.commons.analytics.util.SessionInfo;

import java.util.Map;

public class FunctionStartSession extends AnalyticsFunctions {

    private Context context;
    private String appId;
    private Map<String, String> attributes;

    public FunctionStartSession(Context context, String appid, Map<String, String> attributes) {
        this.context = context;
        this.appId = appid;
        this.attributes = attributes;
    }

    private AnalyticsEvent buildEvent() {
        AnalyticsEvent event = null;
        if (SessionInfo.getSessionId(context) == null) {
            SessionInfo.storeAppId(context, appId);
            SessionInfo.storeSessionId(context);
            SessionInfo.storeFirstTime(context);
            event = new AnalyticsEvent("ss");
            if (attributes != null) {
                event.setEventAttributeMap(AnalyticsUtils.convertToJSON(attributes));
            }
            event.setEventSessionId(SessionInfo.getSessionId(context));
            event.setEventSessionTimeStamp(SessionInfo.getSessionTime(context));
            // The stored session time is used instead of the clock, so the start event and the
            // session share one timestamp.
            event.setEventTimeStamp(SessionInfo.getSessionTime(context));
            insertInDatabase(event);
        }
        return event;
    }

    @Override
    public AnalyticsEvent processFunction() {

        return buildEvent();
    }
}
