/*
 * Handles a register name validation result. The validity and validator index are tracked first,
 * then only the flag is stored through updateRegisterNameValidated.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class RegisterNameValidationHandler(
    private val viewModel: ElnorexClubViewModel
) : (Boolean, Int) -> Unit {
    override fun invoke(isValid: Boolean, validatorIndex: Int) {
        viewModel.trackRegisterNameValidation(isValid, validatorIndex)
        viewModel.updateRegisterNameValidated(isValid)
    }
}
