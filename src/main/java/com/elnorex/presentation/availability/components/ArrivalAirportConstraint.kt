package com.elnorex.presentation.availability.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
Constraint implementation that vertically aligns a view with the arrival airport and links its start to the parent.

@param arrivalAirport The ConstrainedLayoutReference to the arrival airport.
 */
internal class ArrivalAirportConstraint(
    private val arrivalAirport: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking both top and bottom to the arrival airport centres this view vertically on it.
        constrainAs.top.linkTo(arrivalAirport.top)
        constrainAs.bottom.linkTo(arrivalAirport.bottom)
        // Horizontally it is pinned to the parent's start, not to the arrival airport.
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
