// Stand-in for the session-replay SDK internals: one session and its event queue.
package com.lanvotro.instrument.internal;

public final class Session {

    public final String subscription;
    public final String uid;
    public final String browserName;
    public final EventQueue events = new EventQueue();

    Session(String subscription, String uid, String browserName) {
        this.subscription = subscription;
        this.uid = uid;
        this.browserName = browserName;
    }
}
