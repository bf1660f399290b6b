package com.elnorex.presentation.availability.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Class that implements all anchor constraints needed for
 * placing an element on the same row as the departure hour.
 */
internal class DepartureHourAnchors(private val departureHour: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Linking both edges to the departure hour centres the element on that row. The 100dp
            // start matches FlightDurationAnchors.
            bottom.linkTo(departureHour.bottom)
            top.linkTo(departureHour.top)
            start.linkTo(parent.start, margin = 100.dp)
        }
    }
}
