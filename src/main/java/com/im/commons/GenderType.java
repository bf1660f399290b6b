/*
 * Gender values for a user profile, with UNKNOWN declared first.
 */
package com.im.commons;

public enum GenderType {
    UNKNOWN,
    MALE,
    FEMALE
}
