package com.elnorex.presentation.availability.components.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element from after the divider through the parent end edge.
 */
private class TimetableArrivalConstraints(
    private val divider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Mirrors the departure side with the same top link, so both columns align at the
            // parent top.
            top.linkTo(parent.top)
            start.linkTo(divider.end)
            end.linkTo(parent.end)
        }
    }
}
