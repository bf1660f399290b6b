/*
 * Measures the constraint-layout children with Measurer2 against the given constraint set and
 * places them through LayoutPlacement. Reading both states inside measure makes writes from
 * ConstraintLayoutContent or ToggleRemeasure trigger a new measure.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // performMeasure fills this map, and the same map is handed to LayoutPlacement so that
        // placement uses these placeables.
        val map = mutableMapOf<Measurable, Placeable>()
        // The bare read subscribes measure to the tracker that ConstraintLayoutContent writes on
        // each composition.
        contentTracker.value
        // The returned size becomes the layout's width and height.
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            map,
            optimizationLevel,
        )
        remeasureRequesterState.value // read so that toggling it triggers a new measure
        return layout(
            width = layoutSize.width,
            height = layoutSize.height,
            placementBlock = LayoutPlacement(measurer, measurables, map),
        )
    }
}
