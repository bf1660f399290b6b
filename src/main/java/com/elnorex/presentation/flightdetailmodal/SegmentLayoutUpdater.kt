/*
 * Snapshots the current ConstraintLayout container into a RawConstraintSet on each call. The first
 * call seeds both the start and end states with that snapshot. Later calls send the snapshot to
 * the channel.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class SegmentLayoutUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both sets exist, later updates go through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so invoke can run outside a coroutine.
            channel.trySend(set)
        } else {
            start.value = set
            end.value = start.value
        }
    }
}
