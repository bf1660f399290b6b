/*
 * Places a child 16 dp below one of two references, chosen by a flag, and centers it horizontally
 * between the parent's edges.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CarrierInfoBelowConstraint(
    private val hasMac: Boolean,
    private val departureAirportInfo: ConstrainedLayoutReference,
    private val arrivalFlightAirport: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // When hasMac is true the anchor is departureAirportInfo, otherwise
            // arrivalFlightAirport; the same 16 dp margin applies in either case.
            top.linkTo(
                if (hasMac) departureAirportInfo.bottom
                else arrivalFlightAirport.bottom,
                margin = 16.dp
            )
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
