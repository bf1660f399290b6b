/*
 * Marks the name of a register form as invalid by mapping the current form to a copy with
 * nameValid false, other fields carried over.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubRegisterModel

internal object RegisterNameValidationUpdate: ((ElnorexClubRegisterModel) -> ElnorexClubRegisterModel) {
    override fun invoke(currentRegisterForm: ElnorexClubRegisterModel): ElnorexClubRegisterModel {
        return currentRegisterForm.copy(nameValid = false)
    }
}
