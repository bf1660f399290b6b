/*
 * Serializable pair of boolean switches for windows check-in and cabin bag.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class FeatureFlags(
    val windowsCheckIn: Boolean,
    val cabinBag: Boolean
): Serializable
