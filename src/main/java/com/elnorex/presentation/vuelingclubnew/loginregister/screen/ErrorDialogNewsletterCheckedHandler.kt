/*
 * Boolean callback that passes each checked value unchanged to updateArcNewsletterChecked on the
 * view model.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class ErrorDialogNewsletterCheckedHandler(
    private val viewModel: ElnorexClubViewModel
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        viewModel.updateArcNewsletterChecked(isChecked)
    }
}
