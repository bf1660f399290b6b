/*
 * Fare promotion kinds with their text codes. toString returns the code, and fromString matches it
 * exactly, returning NOT_SPECIFIED for null or unknown text such as lower-case "yellow".
 */
package com.elnorex.domain.model;

public enum  FarePromoType {
    NOT_SPECIFIED("NOTSPECIFIED"),
    UNIVERSAL("UNIVERSAL"),
    YELLOW("YELLOW");

    private String value;

    FarePromoType(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }

    public static FarePromoType fromString(String text) {
        if (text != null) {
            for (FarePromoType b : FarePromoType.values()) {
                if (text.equals(b.toString())) {
                    return b;
                }
            }
        }

        return NOT_SPECIFIED;
    }
}
