/*
 * Stretches a child over exactly the same box as the given reference by linking all four edges to
 * it, so the child overlays that element in the layout.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ArrivalFlightAirportFillConstraint(
    private val arrivalFlightAirport: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(arrivalFlightAirport.top)
            bottom.linkTo(arrivalFlightAirport.bottom)
            start.linkTo(arrivalFlightAirport.start)
            end.linkTo(arrivalFlightAirport.end)
        }
    }
}
