/*
 * Takes a snapshot of the scope's container object as a RawConstraintSet after each composition
 * and either seeds the start and end states or sends it on the channel.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class SnapshotConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val raw = RawConstraintSet(scope.containerObject.clone())
        // The snapshot is sent only after both states hold a value; trySend does not suspend, and
        // its result is ignored.
        if (start.value != null && end.value != null) {
            channel.trySend(raw)
        } else {
            start.value = raw
            end.value = start.value // first time both are the same
        }
    }
}
