/*
 * Constrain block that puts an element directly under a section divider and pins its bottom to the
 * parent's bottom, holding it vertically between the two.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowDivider(private val sectionDivider: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(sectionDivider.bottom)
        constrain.bottom.linkTo(constrain.parent.bottom)
    }
}
