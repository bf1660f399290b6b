/*
 * Marks the password of a register form as invalid by mapping the current form to a copy with
 * passwordValid false.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubRegisterModel

internal object RegisterPasswordValidationUpdate: ((ElnorexClubRegisterModel) -> ElnorexClubRegisterModel) {
    override fun invoke(currentRegisterForm: ElnorexClubRegisterModel): ElnorexClubRegisterModel {
        return currentRegisterForm.copy(passwordValid = false)
    }
}
