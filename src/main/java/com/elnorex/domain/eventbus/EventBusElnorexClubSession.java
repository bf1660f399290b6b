package com.elnorex.domain.eventbus;

public class EventBusElnorexClubSession {

    /**
     * Signal with no payload. Only its type matters to subscribers.
     */
    public static class Update {
    }

    /**
     * A club member has signed in (sent after registering).
     */
    public static class Login {
    }

    /**
     * The club session has ended (sent after the account is disabled).
     */
    public static class Logout {
    }

}
