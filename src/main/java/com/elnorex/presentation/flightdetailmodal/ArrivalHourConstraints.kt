/*
 * Places an element directly above the arrivalHour reference, with its bottom meeting that
 * reference's top at no margin, and lines up their end edges.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ArrivalHourConstraints(
    private val arrivalHour: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(arrivalHour.top)
        scope.end.linkTo(arrivalHour.end)
    }
}
