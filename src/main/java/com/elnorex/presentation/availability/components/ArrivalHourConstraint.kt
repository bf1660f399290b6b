package com.elnorex.presentation.availability.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
Constraint implementation that places a view above the arrival hour view, aligned to its end.

@param arrivalHour ConstrainedLayoutReference for the arrival hour view.
 */
internal class ArrivalHourConstraint(
    private val arrivalHour: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * With no margin, the view's bottom touches the arrival hour's top. Its top is left free, so
     * its own height decides its extent.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(arrivalHour.top)
        constrainAs.end.linkTo(arrivalHour.end)
    }
}
