/*
 * Stacks an element 8dp below departureCity and aligns its start with departureAirport's start.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DepartureCityConstraints(
    private val departureCity: ConstrainedLayoutReference,
    private val departureAirport: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(departureCity.bottom, 8.dp)
        // The start follows the airport reference rather than the city, so moving departureAirport
        // moves this element as well.
        scope.start.linkTo(departureAirport.start)
    }
}
