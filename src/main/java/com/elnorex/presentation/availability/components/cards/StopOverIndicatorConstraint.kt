/*
 * Places a child 8 dp below the given reference and 16 dp in from the parent's end edge, leaving
 * its start and bottom unconstrained.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StopOverIndicatorConstraint(
    private val stopOverIndicator: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(stopOverIndicator.bottom, margin = 8.dp)
            end.linkTo(parent.end, margin = 16.dp)
        }
    }
}
