// Stand-in for the session-replay SDK internals: tells Compose color producers apart.
package com.lanvotro.instrument.internal;

import androidx.compose.ui.graphics.ColorProducer;

public final class ColorProducerChecks {

    private ColorProducerChecks() {
    }

    public static boolean isColorProducer(Object value) {
        return value instanceof ColorProducer;
    }
}
