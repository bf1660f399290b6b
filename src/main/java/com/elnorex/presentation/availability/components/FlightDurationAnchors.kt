package com.elnorex.presentation.availability.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Class that implements all anchor constraints needed
 * for placing an element below the flight duration.
 */
internal class FlightDurationAnchors(private val flightDuration: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The 100dp start inset matches DepartureHourAnchors, so both elements start on the
            // same vertical line.
            top.linkTo(flightDuration.bottom, margin = 40.dp)
            start.linkTo(parent.start, margin = 100.dp)
        }
    }
}
