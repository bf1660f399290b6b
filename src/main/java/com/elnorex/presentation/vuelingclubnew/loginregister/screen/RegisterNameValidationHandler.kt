package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class RegisterNameValidationHandler(
    private val viewModel: ElnorexClubViewModel
) : (Boolean, Int) -> Unit {
    /**
     * The Int goes only to tracking; only the boolean result is stored.
     */
    override fun invoke(p1: Boolean, p2: Int) {
        viewModel.trackRegisterNameValidation(p1, p2)
        viewModel.updateRegisterNameValidated(p1)
    }
}
