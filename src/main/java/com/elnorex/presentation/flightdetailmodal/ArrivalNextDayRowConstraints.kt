/*
 * Applies the same two links as ArrivalNextDayConstraints: top 8dp below the given horizontal
 * anchor and start aligned with arrivalAirport's start, with no bottom or end constraint.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class ArrivalNextDayRowConstraints(
    private val nextDayAdvisoryTopConstraint: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val arrivalAirport: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // The gap is measured from whatever edge the caller passes as the anchor.
        scope.top.linkTo(nextDayAdvisoryTopConstraint, 8.dp)
        scope.start.linkTo(arrivalAirport.start)
    }
}
