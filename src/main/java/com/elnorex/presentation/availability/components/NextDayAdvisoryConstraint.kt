package com.elnorex.presentation.availability.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
Constraint implementation for the "next day advisory" view, linking it to other components in the layout.

@property nextDayAdvisoryTopConstraint The anchor representing the top constraint of the next day advisory view.
@property arrivalAirport The ConstrainedLayoutReference for the arrival airport view.
 */
internal class NextDayAdvisoryConstraint(
    private val nextDayAdvisoryTopConstraint: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val arrivalAirport: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * The caller chooses the top anchor, so the advisory always sits 8 dp below whatever
     * horizontal anchor is passed in.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(nextDayAdvisoryTopConstraint, margin = 8.dp)
        // Start-aligned with the arrival airport.
        constrainAs.start.linkTo(arrivalAirport.start)
    }
}
