/*
 * Marks the password of a login form as invalid by mapping the current form to a copy with
 * passwordValid false.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubLoginModel

internal object LoginPasswordValidationUpdate: ((ElnorexClubLoginModel) -> ElnorexClubLoginModel) {
    override fun invoke(currentLoginForm: ElnorexClubLoginModel): ElnorexClubLoginModel {
        return currentLoginForm.copy(passwordValid = false)
    }
}
