package com.zaldedor.sdk.extractor;

/** The native extractor's code for the outcome of a face extraction; the int value is the enum's position. */
public enum FinalDiagnostic {
    None,
    TemplateCreated,
    Failed;

    public static FinalDiagnostic getEnum(int value) {
        FinalDiagnostic[] values = values();
        return value >= 0 && value < values.length ? values[value] : values[0];
    }

    public static int getValue(FinalDiagnostic value) {
        return value.ordinal();
    }
}
