/*
 * Marks the last name of a register form as invalid by mapping the current form to a copy with
 * lastnameValid false.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubRegisterModel

internal object RegisterLastnameValidationUpdate: ((ElnorexClubRegisterModel) -> ElnorexClubRegisterModel) {
    override fun invoke(currentRegisterForm: ElnorexClubRegisterModel): ElnorexClubRegisterModel {
        return currentRegisterForm.copy(lastnameValid = false)
    }
}
