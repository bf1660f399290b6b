/*
 * Returns a checkbox callback that clears focus, resets the conditions error and stores the new
 * checked state.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.ui.focus.FocusManager
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

/**
 * The error is cleared on every toggle, unchecking included, before the checked value is updated.
 */
@Suppress("FunctionName")
internal fun RegisterConditionsChecked(
	focusManager: FocusManager,
	viewModel: ElnorexClubViewModel
): (Boolean) -> Unit = {
	focusManager.clearFocus()
	viewModel.updateConditionsError(false)
	viewModel.updateRegisterConditionsChecked(it)
}
