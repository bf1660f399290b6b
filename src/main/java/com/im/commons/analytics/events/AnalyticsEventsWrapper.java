package com.im.commons.analytics.events;

public final class AnalyticsEventsWrapper {

    private AnalyticsEventsWrapper() {
    }

    /** How a section (level) ended. */
    public enum IMSectionStatus {
        COMPLETED,
        FAILED,
        CANCELED
    }
}
