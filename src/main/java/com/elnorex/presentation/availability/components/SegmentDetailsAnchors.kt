package com.elnorex.presentation.availability.components

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Object that implements all anchor constraints needed
 * for placing an element at the top start of the parent.
 */
internal object SegmentDetailsAnchors : (ConstrainScope) -> Unit {

    /**
     * Only top and start are linked, so the element keeps its own measured size.
     */
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
