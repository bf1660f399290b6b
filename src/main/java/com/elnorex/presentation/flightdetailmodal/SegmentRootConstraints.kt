/*
 * Constraint block that pins an element's top and start edges to the parent's top and start, with
 * no margins.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.constraintlayout.compose.ConstrainScope

private class SegmentRootConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
