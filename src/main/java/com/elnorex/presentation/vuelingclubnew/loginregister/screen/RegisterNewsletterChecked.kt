/*
 * Returns a checkbox callback that clears focus and reports each newsletter toggle to the view
 * model.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.ui.focus.FocusManager
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

/**
 * The new checked value is tracked first and then stored, so both calls get the same boolean.
 */
@Suppress("FunctionName")
internal fun RegisterNewsletterChecked(
	focusManager: FocusManager,
	viewModel: ElnorexClubViewModel
): (Boolean) -> Unit = {
	focusManager.clearFocus()
	viewModel.trackRegisterNewsletterClicked(it)
	viewModel.updateRegisterNewsletterChecked(it)
}
