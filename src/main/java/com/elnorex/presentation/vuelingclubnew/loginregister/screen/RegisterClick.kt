/*
 * Returns a click callback that clears focus and then sends OnRegisterClicked to the view model.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.ui.focus.FocusManager
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubUIEvent
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

/**
 * Focus is cleared first, so no field stays focused when the event is sent.
 */
@Suppress("FunctionName")
internal fun RegisterClick(
	focusManager: FocusManager,
	viewModel: ElnorexClubViewModel
): () -> Unit = {
	focusManager.clearFocus()
	viewModel.onEvent(ElnorexClubUIEvent.OnRegisterClicked)
}
