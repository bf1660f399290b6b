/*
 * Adapts a field's tracking callback to the view model's login password tracking call.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

/**
 * The arguments are reordered: (isTouched, isMatchPassword, count) becomes (isMatchPassword,
 * count, isTouched).
 */
@Suppress("FunctionName")
internal fun LoginPasswordTracker(viewModel: ElnorexClubViewModel): (Boolean, Boolean, Int) -> Unit = { isTouched, isMatchPassword, count ->
	viewModel.trackLoginPassword(isMatchPassword, count, isTouched)
}
