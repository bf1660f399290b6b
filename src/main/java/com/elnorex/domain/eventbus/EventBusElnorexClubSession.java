package com.elnorex.domain.eventbus;

public class EventBusElnorexClubSession {

    /**
     * Signal with no payload. Only its type matters to subscribers.
     */
    public static class Update {
    }

}
