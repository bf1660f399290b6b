/*
 * Places an element beside departureAirport, with its top and bottom linked to that reference's
 * edges so it is centred vertically on it.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DepartureAirportConstraints(
    private val departureAirport: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(departureAirport.bottom)
        scope.top.linkTo(departureAirport.top)
        // The start sits 8dp past the reference's end, which keeps a fixed gap after it.
        scope.start.linkTo(departureAirport.end, 8.dp)
    }
}
