/*
 * Adapts a field's tracking callback to the view model's login email tracking call.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

/**
 * The arguments are reordered: (isTouched, isValid, count) becomes (isValid, count, isTouched).
 */
@Suppress("FunctionName")
internal fun LoginEmailTracker(viewModel: ElnorexClubViewModel): (Boolean, Boolean, Int) -> Unit = { isTouched, isValid, count ->
	viewModel.trackLoginEmail(isValid, count, isTouched)
}
