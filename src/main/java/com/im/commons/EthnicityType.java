/*
 * Ethnicity values for a user profile, with catch-all other and unknown options.
 */
package com.im.commons;

public enum EthnicityType {
    HISPANIC,
    AFRICANAMERICAN,
    ASIAN,
    CAUCASIAN,
    OTHER,
    UNKNOWN
}
