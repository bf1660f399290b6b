/*
 * Wraps back handling as a () -> Unit that delegates to handleBackAction.
 */
package com.elnorex.presentation.availability.screen

import androidx.compose.runtime.State

import com.elnorex.presentation.availability.viewmodel.AvailabilityUIState
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel

internal class AvailabilityBackAction(
    private val viewModel: AvailabilityViewModel,
    private val onNavigateBack: () -> Unit,
    private val state: State<AvailabilityUIState>,
) : () -> Unit {
    override fun invoke() {
        // The state is read on each call rather than at construction, so the latest UI state
        // decides what back does.
        handleBackAction(state.value, viewModel, onNavigateBack)
    }
}
