/*
 * Returns a text-link callback that sends OnNavigateToPrivacyPolicy to the view model.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubUIEvent
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

/**
 * The String argument is ignored, and focus is left unchanged.
 */
@Suppress("FunctionName")
internal fun NavigateToPrivacyPolicy(
	viewModel: ElnorexClubViewModel
): (String) -> Unit = {
	viewModel.onEvent(ElnorexClubUIEvent.OnNavigateToPrivacyPolicy)
}
