/*
 * Handles a register password validation result. It tracks validity and validator index, then
 * stores the validity flag alone through updateRegisterPasswordValidated.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class RegisterPasswordValidationHandler(
    private val viewModel: ElnorexClubViewModel
) : (Boolean, Int) -> Unit {
    override fun invoke(isValid: Boolean, validatorIndex: Int) {
        viewModel.trackRegisterPasswordValidation(isValid, validatorIndex)
        viewModel.updateRegisterPasswordValidated(isValid)
    }
}
