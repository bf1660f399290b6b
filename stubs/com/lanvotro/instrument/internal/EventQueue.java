// Stand-in for the session-replay SDK internals: the session's pending events; flush writes them to the log.
package com.lanvotro.instrument.internal;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class EventQueue {

    private final List<String> pending = new ArrayList<>();

    synchronized void add(String event) {
        pending.add(event);
    }

    public synchronized void flush() {
        for (String event : pending) {
            Log.i("LanvoTro", event);
        }
        pending.clear();
    }
}
