/*
 * Marital status values for a user profile, including an unknown option.
 */
package com.im.commons;

public enum MaritalStatus {
    SINGLE,
    RELATIONSHIP,
    ENGAGED,
    DIVORCED,
    UNKNOWN
}
