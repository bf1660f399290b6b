/*
 * Records the end of a level in an open analytics session, reusing the id, name and attributes
 * held by FunctionLevelBegin. processFunction builds an "le" event that adds the level status,
 * then the session id, stored session time and current time in seconds, and inserts it into the
 * database. When no session id is stored it prints a warning asking for startSession and returns
 * null without writing.
 */
package com.im.commons.analytics.db;

import android.content.Context;

import com.im.commons.analytics.events.AnalyticsEventsWrapper;
import com.im.commons.analytics.util.AnalyticsUtils;
import com.im.commons.analytics.util.SessionInfo;

import java.util.Map;

public class FunctionLevelEnd extends FunctionLevelBegin {

    private Context context;
    private AnalyticsEventsWrapper.IMSectionStatus levelStatus;

    public FunctionLevelEnd(Context context, int levelId, String levelName,
                            AnalyticsEventsWrapper.IMSectionStatus status, Map<String, String> attributes) {

        super(context, levelId, levelName, attributes);
        // A separate copy of the context is kept because the parent's field is private.
        this.context = context;
        // Must not be null, because buildEvent calls ordinal() on it whenever a session is open.
        this.levelStatus = status;
    }

    protected AnalyticsEventsWrapper.IMSectionStatus getLevelStatus() {
        return levelStatus;
    }

    private AnalyticsEvent buildEvent() {
        AnalyticsEvent event = null;
        if (SessionInfo.getSessionId(context) != null) {
            event = new AnalyticsEvent("le");
            event.setEventLevelId(Integer.toString(super.getLevelId()));
            event.setEventLevelName(super.getLevelName());
            if (super.getLbMap() != null) {
                event.setEventAttributeMap(AnalyticsUtils.convertToJSON(super.getLbMap()));
            }
            // The status is sent as its position from 1: COMPLETED "1", FAILED "2", CANCELED "3".
            event.setEventLevelStatus(Integer.toString(levelStatus.ordinal() + 1));
            event.setEventSessionId(SessionInfo.getSessionId(context));
            event.setEventSessionTimeStamp(SessionInfo.getSessionTime(context));
            event.setEventTimeStamp(System.currentTimeMillis() / 1000);
            insertInDatabase(event);
        } else {
            printWarning("Please call startSession before calling levelEnd");
        }
        return event;
    }

    @Override
    public AnalyticsEvent processFunction() {

        return buildEvent();
    }
}
