/*
 * Marks the email of a login form as invalid by mapping the current form to a copy with emailValid
 * false.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubLoginModel

internal object LoginEmailValidationUpdate: ((ElnorexClubLoginModel) -> ElnorexClubLoginModel) {
    override fun invoke(currentLoginForm: ElnorexClubLoginModel): ElnorexClubLoginModel {
        return currentLoginForm.copy(emailValid = false)
    }
}
