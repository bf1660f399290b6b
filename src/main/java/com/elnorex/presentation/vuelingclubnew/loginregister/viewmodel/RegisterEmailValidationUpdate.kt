/*
 * Marks the email of a register form as invalid by mapping the current form to a copy with
 * emailValid false.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubRegisterModel

internal object RegisterEmailValidationUpdate: ((ElnorexClubRegisterModel) -> ElnorexClubRegisterModel) {
    override fun invoke(currentRegisterForm: ElnorexClubRegisterModel): ElnorexClubRegisterModel {
        return currentRegisterForm.copy(emailValid = false)
    }
}
