/*
 * Constraint block that centers an element vertically on the departure hour reference, by linking
 * its top and bottom to that element's top and bottom, and indents it 100dp from the parent's
 * start.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainDepartureHour(
    private val departureHour: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(departureHour.bottom)
        constrainAs.top.linkTo(departureHour.top)
        constrainAs.start.linkTo(constrainAs.parent.start, 100.dp)
    }
}
