/*
 * Tracking callback for register name. It moves isFocused from the first position to the last when
 * it calls trackRegisterName(isValid, validatorIndex, isFocused).
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class RegisterNameTrackingHandler(
    private val viewModel: ElnorexClubViewModel
) : (Boolean, Boolean, Int) -> Unit {
    override fun invoke(isFocused: Boolean, isValid: Boolean, validatorIndex: Int) {
        viewModel.trackRegisterName(isValid, validatorIndex, isFocused)
    }
}
