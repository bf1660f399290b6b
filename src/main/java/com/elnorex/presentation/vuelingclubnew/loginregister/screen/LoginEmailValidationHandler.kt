/*
 * Receives a login email validity flag together with a validator index. The view model first
 * tracks both values and then stores only the flag through updateLoginEmailValidated.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class LoginEmailValidationHandler(
    private val viewModel: ElnorexClubViewModel
) : (Boolean, Int) -> Unit {
    override fun invoke(isValid: Boolean, validatorIndex: Int) {
        viewModel.trackLoginEmailValidation(isValid, validatorIndex)
        viewModel.updateLoginEmailValidated(isValid)
    }
}
