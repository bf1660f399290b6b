/*
 * Returns a text-link callback that clears focus and then sends OnNavigateToForgotPassword to the
 * view model.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.ui.focus.FocusManager
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubUIEvent
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

/**
 * The String argument is ignored; only this link callback clears focus.
 */
@Suppress("FunctionName")
internal fun NavigateToForgotPassword(
	focusManager: FocusManager,
	viewModel: ElnorexClubViewModel
): (String) -> Unit = {
	focusManager.clearFocus()
	viewModel.onEvent(ElnorexClubUIEvent.OnNavigateToForgotPassword)
}
