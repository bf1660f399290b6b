package com.zaldedor.sdk.extractor;

/** The native extractor's code for the liveness verdict on the captured face; the int value is the enum's position. */
public enum LivenessDiagnostic {
    None,
    Passed,
    Failed;

    public static LivenessDiagnostic getEnum(int value) {
        LivenessDiagnostic[] values = values();
        return value >= 0 && value < values.length ? values[value] : values[0];
    }

    public static int getValue(LivenessDiagnostic value) {
        return value.ordinal();
    }
}
