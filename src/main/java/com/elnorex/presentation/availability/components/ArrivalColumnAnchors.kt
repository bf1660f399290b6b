package com.elnorex.presentation.availability.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Class that implements all anchor constraints needed for
 * stretching an element from the departure city down to the
 * arrival city, before the destination's airport.
 */
internal class ArrivalColumnAnchors(
    private val arrivalAirport: ConstrainedLayoutReference,
    private val departureCity: ConstrainedLayoutReference,
    private val arrivalCity: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The element is pinned 16dp before the arrival airport's start, whatever its own
            // width.
            end.linkTo(arrivalAirport.start, margin = 16.dp)
            top.linkTo(departureCity.top, 2.dp)
            bottom.linkTo(arrivalCity.bottom, 2.dp)
            // The element stretches from 2dp inside the departure city's top to 2dp inside the
            // arrival city's bottom, so it spans both cities.
            height = Dimension.fillToConstraints
        }
    }
}
