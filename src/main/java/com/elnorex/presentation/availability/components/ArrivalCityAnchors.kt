package com.elnorex.presentation.availability.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Class that implements all anchor constraints needed for
 * placing an element below the segment destination's city,
 * aligned with the destination's airport.
 */
internal class ArrivalCityAnchors(
    private val arrivalCity: ConstrainedLayoutReference,
    private val arrivalAirport: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Start follows the airport's start rather than the city's, so the line below lines up
            // with the airport column.
            top.linkTo(arrivalCity.bottom, margin = 8.dp)
            start.linkTo(arrivalAirport.start)
        }
    }
}
