/*
 * License check outcomes; getEnum turns an integer back into its constant by declaration position,
 * so 0 gives LICENSE_OK and 6 gives ERROR_PARSING_COMPONENTS.
 */
package com.zaldedor.licensing.lite;

import java.util.HashMap;
import java.util.Map;

/**
 * License Status
 */
public enum LicenseStatus {

    LICENSE_OK,

    ERROR_LICENSE_EXPIRED,

    ERROR_EMPTY_LICENSE,

    ERROR_PARSING_LICENSE,

    ERROR_SIGNATURE_NOT_VALID,

    ERROR_COMPONENTS_EMPTY,

    ERROR_PARSING_COMPONENTS;


    /**
     * Filled once by the static block below and keyed by ordinal, so reordering the constants
     * changes which integer maps to which status.
     */
    private static Map<Integer, LicenseStatus> licenseStatusMapping = new HashMap<>();

    static {
        for (LicenseStatus licenseStatus : values()) {
            licenseStatusMapping.put(licenseStatus.ordinal(), licenseStatus);
        }
    }

    /**
     * Returns null for any value outside 0 to 6, because the map has no other keys.
     */
    public static LicenseStatus getEnum(int value) {
        return licenseStatusMapping.get(value);
    }

}
