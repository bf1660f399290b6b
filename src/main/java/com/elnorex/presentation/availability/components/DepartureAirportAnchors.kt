package com.elnorex.presentation.availability.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Class that implements all anchor constraints needed for
 * placing an element next to the segment origin's airport.
 */
internal class DepartureAirportAnchors(private val departureAirport: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Linking both top and bottom to the airport centres the element vertically on it. The
            // 8dp margin keeps it off the airport's end.
            bottom.linkTo(departureAirport.bottom)
            top.linkTo(departureAirport.top)
            start.linkTo(departureAirport.end, margin = 8.dp)
        }
    }
}
