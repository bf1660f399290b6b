/*
 * Measures and places the children of a constraint layout by delegating to a Measurer2. measure
 * asks the measurer to size the children against the inline constraint set and optimization level,
 * which records each child's placeable in a map. It then reports the returned size and has the
 * measurer place the children from that map.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class SegmentMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The map is fresh for each pass: performMeasure fills it and performLayout reads it, so
        // measuring must happen first.
        val map = mutableMapOf<Measurable, Placeable>()
        // State reads so that changes trigger a remeasure
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            map,
            optimizationLevel
        )
        remeasureRequesterState.value
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables, map)
        }
    }
}
