package com.elnorex.presentation.availability.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
Constraint for linking departure anchors in a constraint layout.

@property hasSomeAirportInfo Boolean flag indicating whether there is some airport information available.
@property departureAirportInfo ConstrainedLayoutReference for the departure airport information anchor.
@property departureCity ConstrainedLayoutReference for the departure city anchor.
@property departureAirport ConstrainedLayoutReference for the departure airport anchor.
 */
internal class DepartureAnchorsConstraint(
    private val hasSomeAirportInfo: Boolean,
    private val departureAirportInfo: ConstrainedLayoutReference,
    private val departureCity: ConstrainedLayoutReference,
    private val departureAirport: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Without airport info the view sits 8 dp below the departure city rather than below the
        // airport info, so there is still a vertical anchor.
        val anchorBottom =
            if (hasSomeAirportInfo) departureAirportInfo.bottom else departureCity.bottom
        constrainAs.top.linkTo(anchorBottom, margin = 8.dp)
        // Start-aligning with the departure airport keeps this view in the same column as it.
        constrainAs.start.linkTo(departureAirport.start)
    }
}
