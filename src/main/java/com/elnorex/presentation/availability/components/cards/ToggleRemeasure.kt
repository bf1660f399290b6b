/*
 * Forces a new measure: flipping the boolean invalidates ConstraintLayoutMeasurePolicy, which
 * reads it, and the constraint set is flagged known-dirty for the measurer.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }
}
