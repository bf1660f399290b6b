/*
 * Constraint block for the departure row. The row sits 40dp below whichever departure element the
 * two flags select, and its bottom links to the arrival airport's top. It starts 16dp after the
 * segment indicator's end.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainDepartureRow(
    private val hasAdvisoryMessages: Boolean,
    private val departureAdvisoryMessage: ConstrainedLayoutReference,
    private val hasSomeAirportInfo: Boolean,
    private val departureAirportInfo: ConstrainedLayoutReference,
    private val departureCity: ConstrainedLayoutReference,
    private val arrivalAirport: ConstrainedLayoutReference,
    private val segmentIndicator: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The priority is advisory message, then airport info, then city. For example, with no
        // advisories but some airport info, departureAirportInfo becomes the anchor.
        val topAnchor =
            if (hasAdvisoryMessages) departureAdvisoryMessage else if (hasSomeAirportInfo) departureAirportInfo else departureCity
        constrainAs.top.linkTo(topAnchor.bottom, 40.dp)
        constrainAs.bottom.linkTo(arrivalAirport.top)
        constrainAs.start.linkTo(segmentIndicator.end, 16.dp)
    }
}
