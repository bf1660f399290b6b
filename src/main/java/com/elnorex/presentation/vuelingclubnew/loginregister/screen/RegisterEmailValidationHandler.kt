package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class RegisterEmailValidationHandler(
    private val viewModel: ElnorexClubViewModel
) : (Boolean, Int) -> Unit {
    /**
     * Tracking runs first; only the boolean is stored, the Int is tracked.
     */
    override fun invoke(p1: Boolean, p2: Int) {
        viewModel.trackRegisterEmailValidation(p1, p2)
        viewModel.updateRegisterEmailValidated(p1)
    }
}
