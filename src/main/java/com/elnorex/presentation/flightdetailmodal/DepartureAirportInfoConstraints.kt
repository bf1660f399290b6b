/*
 * Stacks an element 8dp beneath either departureAirportInfo or departureCity, chosen by
 * hasSomeAirportInfo, and aligns its start with departureAirport.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The flag is fixed when the object is built, so the layout switches anchor only through a new
 * instance; when the flag is false, departureAirportInfo is still required but never read.
 */
internal class DepartureAirportInfoConstraints(
    private val hasSomeAirportInfo: Boolean,
    private val departureAirportInfo: ConstrainedLayoutReference,
    private val departureCity: ConstrainedLayoutReference,
    private val departureAirport: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Sits below the airport info when shown, otherwise directly below the city
        scope.top.linkTo(
            anchor = if (hasSomeAirportInfo) departureAirportInfo.bottom else departureCity.bottom,
            margin = 8.dp
        )
        scope.start.linkTo(departureAirport.start)
    }
}
