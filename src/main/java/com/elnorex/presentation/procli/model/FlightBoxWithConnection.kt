/*
 * Holds several segment details with a list of segment changes, a default-colour flag and the
 * FlightBoxAction applied to the box.
 */
package com.elnorex.presentation.procli.model

import com.elnorex.domain.model.procli.SegmentChanges
import com.elnorex.domain.model.procli.SegmentDetail

data class FlightBoxWithConnection(
    val segments: List<SegmentDetail>,
    val changes: List<SegmentChanges>,
    val defaultColor: Boolean,
    val flightBoxAction: FlightBoxAction,
)
