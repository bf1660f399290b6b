/*
 * Snapshots the layout scope's current constraint container and sends the snapshot to one of two
 * places. On a call where either the start or the end state is still null, both are set to the
 * same snapshot, leaving nothing to animate between. Once both are set, each later snapshot goes
 * to animationChannel through trySend, which never suspends.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Lazily initializes or forwards updates to the start/end RawConstraintSet pair.
 */
internal class TimetableConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val newConstraintSetStart: MutableState<RawConstraintSet?>,
    private val newConstraintSetEnd: MutableState<RawConstraintSet?>,
    private val animationChannel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        when {
            newConstraintSetStart.value == null ||
                newConstraintSetEnd.value == null -> {
                newConstraintSetStart.value = rawConstraintSet
                newConstraintSetEnd.value = newConstraintSetStart.value
            }
            else -> animationChannel.trySend(rawConstraintSet)
        }
    }
}
