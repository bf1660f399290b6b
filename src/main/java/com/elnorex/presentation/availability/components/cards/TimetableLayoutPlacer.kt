/*
 * Places already measured children by passing the measurables and their placeables to the
 * measurer's performLayout. Nesting with(measurer) and with(scope) gives the call both receivers
 * it needs inside the placement block.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Places measured children using the layout solver.
 */
internal class TimetableLayoutPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeables: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            with(scope) {
                performLayout(
                    measurables,
                    placeables
                )
            }
        }
    }
}
