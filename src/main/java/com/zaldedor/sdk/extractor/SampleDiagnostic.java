package com.zaldedor.sdk.extractor;

/** The native extractor's code for the quality verdict on one captured sample; the int value is the enum's position. */
public enum SampleDiagnostic {
    None,
    Accepted,
    Rejected;

    public static SampleDiagnostic getEnum(int value) {
        SampleDiagnostic[] values = values();
        return value >= 0 && value < values.length ? values[value] : values[0];
    }

    public static int getValue(SampleDiagnostic value) {
        return value.ordinal();
    }
}
