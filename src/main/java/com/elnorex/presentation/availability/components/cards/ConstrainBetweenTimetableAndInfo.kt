/*
 * Constrain block that fits an element vertically between two references: its top follows the
 * timetable's bottom and its bottom follows the flight info's top, with horizontal edges left
 * unset.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBetweenTimetableAndInfo(
    private val timeTable: ConstrainedLayoutReference,
    private val flightInfo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(timeTable.bottom)
        constrain.bottom.linkTo(flightInfo.top)
    }
}
