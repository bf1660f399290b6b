/*
 * Returns a text-change callback that passes each new password string straight to
 * updateLoginPassword.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

@Suppress("FunctionName")
internal fun LoginPasswordChanged(viewModel: ElnorexClubViewModel): (String) -> Unit = {
	viewModel.updateLoginPassword(it)
}
