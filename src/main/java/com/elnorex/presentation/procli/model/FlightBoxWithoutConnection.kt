/*
 * Single-segment counterpart of FlightBoxWithConnection: one segment, changes that may be null, a
 * colour flag and a FlightBoxAction.
 */
package com.elnorex.presentation.procli.model

import com.elnorex.domain.model.procli.SegmentChanges
import com.elnorex.domain.model.procli.SegmentDetail

data class FlightBoxWithoutConnection(
    val segment: SegmentDetail,
    val changes: SegmentChanges?,
    val defaultColor: Boolean,
    val flightBoxAction: FlightBoxAction
)
