/*
 * Positions an element 8dp below a supplied horizontal anchor and aligns its start with
 * arrivalAirport's start, leaving its bottom and end unconstrained.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class ArrivalNextDayConstraints(
    private val nextDayAdvisoryTopConstraint: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val arrivalAirport: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // The caller chooses the anchor, so the caller decides which edge the 8dp gap is measured
        // from.
        scope.top.linkTo(nextDayAdvisoryTopConstraint, 8.dp)
        scope.start.linkTo(arrivalAirport.start)
    }
}
