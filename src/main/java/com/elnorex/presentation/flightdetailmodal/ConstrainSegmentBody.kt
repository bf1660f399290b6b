/*
 * Constraint block that stretches an element vertically from 2dp below the departure city's top to
 * 2dp above the arrival city's bottom, ending 16dp before the arrival airport's start.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainSegmentBody(
    private val arrivalAirport: ConstrainedLayoutReference,
    private val departureCity: ConstrainedLayoutReference,
    private val arrivalCity: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(arrivalAirport.start, 16.dp)
        constrainAs.top.linkTo(departureCity.top, 2f.dp)
        constrainAs.bottom.linkTo(arrivalCity.bottom, 2f.dp)
        // fillToConstraints makes the height follow the top and bottom links instead of the
        // content, so the element spans the whole gap.
        constrainAs.height = Dimension.fillToConstraints
    }
}
