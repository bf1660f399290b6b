/*
 * Constraint block that places an element 40dp below the flight duration reference and indents it
 * 100dp from the parent's start, the same inset ConstrainDepartureHour uses.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowFlightDuration(
    private val flightDuration: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(flightDuration.bottom, 40.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 100.dp)
    }
}
