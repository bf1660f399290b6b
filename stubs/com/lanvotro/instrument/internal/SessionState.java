// Stand-in for the session-replay SDK internals: whether the SDK was shut down.
package com.lanvotro.instrument.internal;

public final class SessionState {

    private static volatile boolean shutdown;

    private SessionState() {
    }

    public static boolean isShutdown() {
        return shutdown;
    }
}
