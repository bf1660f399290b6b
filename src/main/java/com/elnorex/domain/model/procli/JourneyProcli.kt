/*
 * Describes one journey: fare, segments, segment changes, affected flag and allowed actions.
 */
package com.elnorex.domain.model.procli

import java.io.Serializable

/**
 * segments and changes are var, so they can be swapped after construction.
 */
data class JourneyProcli(
    val fare: String,
    var segments: List<SegmentDetail>,
    var changes: List<SegmentChanges>,
    val isAffected: Boolean,
    val availableActions: List<AvailableActions>
): Serializable
