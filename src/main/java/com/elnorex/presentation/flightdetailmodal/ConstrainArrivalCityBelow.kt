/*
 * Positions an element 8dp below the arrival city reference and aligns its start edge with the
 * arrival airport's start, as a constraint block for ConstraintLayout.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainArrivalCityBelow(
    private val arrivalCity: ConstrainedLayoutReference,
    private val arrivalAirport: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(arrivalCity.bottom, 8.dp)
        constrainAs.start.linkTo(arrivalAirport.start)
    }
}
