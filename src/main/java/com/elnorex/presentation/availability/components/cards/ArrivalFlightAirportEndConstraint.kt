/*
 * Places a child so its end edge aligns with the given reference's end, 4 dp below its bottom; its
 * start and bottom are left unconstrained here.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ArrivalFlightAirportEndConstraint(
    private val arrivalFlightAirport: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(arrivalFlightAirport.end)
            top.linkTo(arrivalFlightAirport.bottom, margin = 4.dp)
        }
    }
}
