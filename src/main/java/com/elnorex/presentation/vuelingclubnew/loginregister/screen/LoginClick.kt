/*
 * Returns a click callback that clears focus and then sends OnLoginClicked to the view model.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.ui.focus.FocusManager
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubUIEvent
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

/**
 * Focus is cleared before the event is sent, so a field's focus does not outlive the click.
 */
@Suppress("FunctionName")
internal fun LoginClick(
	focusManager: FocusManager,
	viewModel: ElnorexClubViewModel
): () -> Unit = {
	focusManager.clearFocus()
	viewModel.onEvent(ElnorexClubUIEvent.OnLoginClicked)
}
