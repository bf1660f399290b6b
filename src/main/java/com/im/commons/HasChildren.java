package com.im.commons;

/**
 * Defines if a user has children or not.
 *
 */
public enum HasChildren {
	/**
	 * User has Children
	 */
    TRUE,
	/**
	 * User doesn't have children
	 */
    FALSE,
	/**
	 * User's children status is unknown
	 */
    UNKNOWN
}
