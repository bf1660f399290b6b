package com.im.commons;

/**
 * Defines the animation types.
 *
 */
public enum AnimationType {

	/**
	 * Animation is turned off.
	 */
	ANIMATION_OFF,
	/**
	 * Animation that rotates the view about the horizontal axis.
	 */
	ROTATE_HORIZONTAL_AXIS,
	/**
	 * Alpha animation.
	 */
	ANIMATION_ALPHA,
	/**
	 * Animation that rotates the view about the vertical axis.
	 */
	ROTATE_VERTICAL_AXIS
}
