/*
 * Places a child 16 dp below the given divider reference and ties its bottom to the parent's
 * bottom, so it sits between that divider and the layout's end.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PriceDividerConstraint(
    private val priceSectionDivider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(priceSectionDivider.bottom, margin = 16.dp)
            bottom.linkTo(parent.bottom)
        }
    }
}
