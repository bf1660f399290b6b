/*
 * Centres an element vertically on the arrivalAirport reference by linking its top and bottom to
 * that reference's edges, and pins its start to the parent's start.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ArrivalAirportConstraints(
    private val arrivalAirport: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(arrivalAirport.top)
        scope.bottom.linkTo(arrivalAirport.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
