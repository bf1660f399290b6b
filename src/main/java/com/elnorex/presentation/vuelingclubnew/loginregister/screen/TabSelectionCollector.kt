/*
 * Collects selected tab indexes from a flow. For each index it clears focus, records the tab in
 * the view model and then tracks the change.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.ui.focus.FocusManager
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class TabSelectionCollector(
    private val focusManager: FocusManager,
    private val viewModel: ElnorexClubViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Runs before the view model update, so focus is already cleared when the new tab index is
        // stored and tracked.
        focusManager.clearFocus()
        viewModel.updateTabSelected(value)
        viewModel.trackTabChanged(value)
    }
}
