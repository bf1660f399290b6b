/*
 * Places an element in the gap between the departure section and the arrival airport, to the right
 * of the segment indicator. The two flags pick which departure reference the element's top hangs
 * from, so the gap starts below whatever the departure section actually shows.
 */
package com.elnorex.presentation.availability.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Class that implements all anchor constraints needed for
 * placing an element below the lowest rendered part of the departure
 * (advisory message, airport info or, otherwise, the city).
 */
internal class DepartureBlockAnchors(
    private val hasAdvisoryMessages: Boolean,
    private val departureAdvisoryMessage: ConstrainedLayoutReference,
    private val hasSomeAirportInfo: Boolean,
    private val departureAirportInfo: ConstrainedLayoutReference,
    private val departureCity: ConstrainedLayoutReference,
    private val arrivalAirport: ConstrainedLayoutReference,
    private val segmentIndicator: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(
                anchor = when {
                    // Advisory messages are checked first, so when both flags are true the
                    // advisory message wins over the airport info; the city is used only when both
                    // are false.
                    hasAdvisoryMessages -> {
                        departureAdvisoryMessage
                    }
                    hasSomeAirportInfo -> {
                        departureAirportInfo
                    }
                    else -> {
                        departureCity
                    }
                }.bottom,
                margin = 40.dp,
            )
            // Tying the bottom to the arrival airport's top bounds the element from below as well
            // as above.
            bottom.linkTo(arrivalAirport.top)
            start.linkTo(segmentIndicator.end, margin = 16.dp)
        }
    }
}
