package com.elnorex.presentation.availability.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Class that implements all anchor constraints needed for
 * placing an element below the segment origin's city,
 * aligned with the origin's airport.
 */
internal class DepartureCityAnchors(
    private val departureCity: ConstrainedLayoutReference,
    private val departureAirport: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Start follows the airport's start rather than the city's, so the line below lines up
            // with the airport column.
            top.linkTo(departureCity.bottom, margin = 8.dp)
            start.linkTo(departureAirport.start)
        }
    }
}
