/*
 * Returns a validation callback that reports each result twice to the view model.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

/**
 * The result is tracked first, with its count, and then stored as the validated flag.
 */
@Suppress("FunctionName")
internal fun LoginPasswordValidation(viewModel: ElnorexClubViewModel): (Boolean, Int) -> Unit = { isValid, count ->
	viewModel.trackLoginPasswordValidation(isValid, count)
	viewModel.updateLoginPasswordValidated(isValid)
}
