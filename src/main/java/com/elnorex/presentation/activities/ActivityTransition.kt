/*
 * Holds the intent extra key naming a transition type.
 */
package com.elnorex.presentation.activities

public const val EXTRA_TRANSITION_TYPE: String = "extra_transition_type"
