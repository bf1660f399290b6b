/*
 * Education levels a user profile can hold, including an unknown value.
 */
package com.im.commons;

public enum EducationType {
    HIGHSCHOOLORLESS,
    COLLEGEORGRADUATE,
    POSTGRADUATEORABOVE,
    UNKNOWN
}
