/*
 * Sexual orientation values for a user profile, including an unknown option.
 */
package com.im.commons;

public enum SexualOrientation {
    STRAIGHT,
    GAY,
    BISEXUAL,
    UNKNOWN
}
