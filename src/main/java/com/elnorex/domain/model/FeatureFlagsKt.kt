/*
 * Converts a nullable feature-flags DTO to FeatureFlags, giving null for a null receiver.
 */
@file:JvmName("FeatureFlagsKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.FeatureFlagsDTO

fun FeatureFlagsDTO?.toFeaturesFlags(): FeatureFlags? {
    // The safe call skips construction entirely when the DTO is null.
    return this?.let {
        FeatureFlags(
            it.windowsCheckIn,
            it.cabinBag
        )
    }
}
