/*
 * Carries one analytics record from the function that builds it to insertInDatabase, which copies
 * each getter into one column of the events table. Only the type is fixed at construction;
 * session, times, level fields, custom name and attributes are set afterwards. Any of these a
 * function leaves unset stays null, or 0 for the times.
 */
package com.im.commons.analytics.db;

/**
 * One analytics record: its type ("ss", "es", "lb", "le", "ce"), the session it belongs to, its
 * time in seconds and the optional level, custom name and JSON attributes.
 */
public class AnalyticsEvent {

    /**
     * The only field the constructor sets; it cannot change afterwards.
     */
    private final String eventType;
    private String eventSessionId;
    /**
     * When the session started, kept next to the event's own time so both reach the table.
     */
    private long eventSessionTimeStamp;
    private long eventTimeStamp;
    /**
     * The level fields stay null for events that are not about a level.
     */
    private String eventLevelId;
    private String eventLevelName;
    private String eventLevelStatus;
    private String eventCustomName;
    /**
     * Holds JSON text, not a map, and is stored as given in the attributes column.
     */
    private String eventAttributeMap;

    public AnalyticsEvent(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventSessionId() {
        return eventSessionId;
    }

    public void setEventSessionId(String eventSessionId) {
        this.eventSessionId = eventSessionId;
    }

    public long getEventSessionTimeStamp() {
        return eventSessionTimeStamp;
    }

    public void setEventSessionTimeStamp(long eventSessionTimeStamp) {
        this.eventSessionTimeStamp = eventSessionTimeStamp;
    }

    public long getEventTimeStamp() {
        return eventTimeStamp;
    }

    public void setEventTimeStamp(long eventTimeStamp) {
        this.eventTimeStamp = eventTimeStamp;
    }

    public String getEventLevelId() {
        return eventLevelId;
    }

    public void setEventLevelId(String eventLevelId) {
        this.eventLevelId = eventLevelId;
    }

    public String getEventLevelName() {
        return eventLevelName;
    }

    public void setEventLevelName(String eventLevelName) {
        this.eventLevelName = eventLevelName;
    }

    public String getEventLevelStatus() {
        return eventLevelStatus;
    }

    public void setEventLevelStatus(String eventLevelStatus) {
        this.eventLevelStatus = eventLevelStatus;
    }

    public String getEventCustomName() {
        return eventCustomName;
    }

    public void setEventCustomName(String eventCustomName) {
        this.eventCustomName = eventCustomName;
    }

    public String getEventAttributeMap() {
        return eventAttributeMap;
    }

    public void setEventAttributeMap(String eventAttributeMap) {
        this.eventAttributeMap = eventAttributeMap;
    }
}
