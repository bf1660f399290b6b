/*
 * Stateless constrain block, kept as a single object, that pins an element to the parent's top,
 * start and end edges and leaves its bottom unlinked.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentEdges : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(constrain.parent.top)
        constrain.start.linkTo(constrain.parent.start)
        constrain.end.linkTo(constrain.parent.end)
    }
}
