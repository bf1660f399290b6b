package com.elnorex.presentation.availability.components.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the element between the times and price references, filling the height
 * of the times reference.
 */
private class TimetableDurationConstraints(
    private val times: ConstrainedLayoutReference,
    private val price: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(times.top)
            bottom.linkTo(times.bottom)
            start.linkTo(times.end)
            end.linkTo(price.start)
            // Stretches the height to span the times reference from top to bottom; horizontally it
            // sits between the times end and the price start.
            height = Dimension.fillToConstraints
        }
    }
}
