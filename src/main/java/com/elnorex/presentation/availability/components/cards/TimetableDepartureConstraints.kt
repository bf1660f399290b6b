package com.elnorex.presentation.availability.components.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element from the parent start through the divider start edge.
 */
private class TimetableDepartureConstraints(
    private val divider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Only the top is linked, so the height wraps content; start and end bound it between
            // the parent start and the divider.
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(divider.start)
        }
    }
}
