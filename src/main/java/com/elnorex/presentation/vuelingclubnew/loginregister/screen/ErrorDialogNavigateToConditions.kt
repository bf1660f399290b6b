/*
 * Turns a string callback into a navigation request: the incoming string is ignored, and the view
 * model always receives OnNavigateToNewsLetterConditions.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubUIEvent
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class ErrorDialogNavigateToConditions(
    private val viewModel: ElnorexClubViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.onEvent(ElnorexClubUIEvent.OnNavigateToNewsLetterConditions)
    }
}
