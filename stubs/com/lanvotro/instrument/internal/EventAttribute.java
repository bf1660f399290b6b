// Stand-in for the session-replay SDK internals: a named value attached to an event.
package com.lanvotro.instrument.internal;

public final class EventAttribute {
    final String name;
    final String value;

    public EventAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
