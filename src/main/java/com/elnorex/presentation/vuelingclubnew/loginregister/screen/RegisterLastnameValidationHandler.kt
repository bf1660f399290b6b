package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class RegisterLastnameValidationHandler(
    private val viewModel: ElnorexClubViewModel
) : (Boolean, Int) -> Unit {
    /**
     * Tracking runs first; only the boolean is stored, the Int is tracked.
     */
    override fun invoke(p1: Boolean, p2: Int) {
        viewModel.trackRegisterLastnameValidation(p1, p2)
        viewModel.updateRegisterLastnameValidated(p1)
    }
}
