/*
 * Records the start of a level within an open analytics session. processFunction builds an "lb"
 * event holding the level id as text, the level name, optional attributes as JSON, the session id,
 * the stored session time and the current time in seconds, then inserts it into the database.
 * Without a stored session id nothing is written and null is returned.
 */
package com.im.commons.analytics.db;

import android.content.Context;

import com.im.commons.analytics.util.AnalyticsUtils;
import com.im.commons.analytics.util.SessionInfo;

import java.util.Map;

public class FunctionLevelBegin extends AnalyticsFunctions {

    private Context context;
    private String levelName;
    private int levelId;
    private Map<String, String> attributes;

    public FunctionLevelBegin(Context context, int level_id, String levelName,
                              Map<String, String> lb_attributes) {
        this.context = context;
        this.attributes = lb_attributes;
        this.levelId = level_id;
        this.levelName = levelName;
    }

    /**
     * These protected getters let FunctionLevelEnd build its own event from the same constructor
     * arguments, since the fields are private.
     */
    protected int getLevelId() {
        return levelId;
    }

    protected String getLevelName() {
        return levelName;
    }

    protected Map<String, String> getLbMap() {
        return attributes;
    }

    private AnalyticsEvent buildEvent() {
        AnalyticsEvent event = null;
        if (SessionInfo.getSessionId(context) != null) {
            event = new AnalyticsEvent("lb");
            event.setEventLevelId(Integer.toString(levelId));
            event.setEventLevelName(levelName);
            if (attributes != null) {
                event.setEventAttributeMap(AnalyticsUtils.convertToJSON(attributes));
            }
            event.setEventSessionId(SessionInfo.getSessionId(context));
            event.setEventSessionTimeStamp(SessionInfo.getSessionTime(context));
            event.setEventTimeStamp(System.currentTimeMillis() / 1000);
            insertInDatabase(event);
        }
        return event;
    }

    @Override
    public AnalyticsEvent processFunction() {

        return buildEvent();
    }
}
