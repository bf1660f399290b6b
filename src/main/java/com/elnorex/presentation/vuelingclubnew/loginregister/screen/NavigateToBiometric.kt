/*
 * Returns a callback that clears focus and then sends OnNavigateToBiometric to the view model.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.ui.focus.FocusManager
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubUIEvent
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

/**
 * Unlike the text-link callbacks, this takes no argument and clears focus before sending the
 * event.
 */
@Suppress("FunctionName")
internal fun NavigateToBiometric(
	focusManager: FocusManager,
	viewModel: ElnorexClubViewModel
): () -> Unit = {
	focusManager.clearFocus()
	viewModel.onEvent(ElnorexClubUIEvent.OnNavigateToBiometric)
}
