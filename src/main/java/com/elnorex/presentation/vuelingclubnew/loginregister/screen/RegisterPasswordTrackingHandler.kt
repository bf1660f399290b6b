/*
 * Tracking callback for register password. It receives focus first and passes validity, index and
 * then focus to trackRegisterPassword.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class RegisterPasswordTrackingHandler(
    private val viewModel: ElnorexClubViewModel
) : (Boolean, Boolean, Int) -> Unit {
    override fun invoke(isFocused: Boolean, isValid: Boolean, validatorIndex: Int) {
        viewModel.trackRegisterPassword(isValid, validatorIndex, isFocused)
    }
}
