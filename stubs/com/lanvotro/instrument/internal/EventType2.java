// Stand-in for the session-replay SDK internals: the event keys the SDK reports itself.
package com.lanvotro.instrument.internal;

public enum EventType2 {
    APPLICATION_NOT_RESPONDING(-20),
    FROZEN_UI(-21);

    public final int key;

    EventType2(int key) {
        this.key = key;
    }
}
