// Stand-in for the session-replay SDK internals: one "at ..." line per stack frame.
package com.lanvotro.instrument.internal;

public final class StackTraceFormatter {

    private StackTraceFormatter() {
    }

    public static String format(StackTraceElement[] elements) {
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : elements) {
            builder.append("at ").append(element).append('\n');
        }
        return builder.toString();
    }
}
