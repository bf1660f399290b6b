/*
 * Constraint lambda for a ConstraintLayout child: pins its top and bottom to the given reference
 * and spans the parent's full width, so its height matches that reference.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ArrivalFlightAirportBoundsConstraint(
    private val arrivalFlightAirport: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(arrivalFlightAirport.bottom)
            top.linkTo(arrivalFlightAirport.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
