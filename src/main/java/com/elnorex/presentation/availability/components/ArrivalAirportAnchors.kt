package com.elnorex.presentation.availability.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Class that implements all anchor constraints needed for
 * placing an element next to the segment destination's airport.
 */
internal class ArrivalAirportAnchors(private val arrivalAirport: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Linking both top and bottom to the airport centres the element vertically on it. The
            // 8dp margin keeps it off the airport's end.
            bottom.linkTo(arrivalAirport.bottom)
            top.linkTo(arrivalAirport.top)
            start.linkTo(arrivalAirport.end, margin = 8.dp)
        }
    }
}
