/*
 * Constraint block that centers an element vertically on the arrival airport reference, by linking
 * top and bottom to its edges, and places it 8dp after that element's end.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainToArrivalAirport(
    private val arrivalAirport: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(arrivalAirport.bottom)
        constrainAs.top.linkTo(arrivalAirport.top)
        constrainAs.start.linkTo(arrivalAirport.end, 8.dp)
    }
}
