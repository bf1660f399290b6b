/*
 * Passes a registration success, which uses the same response type as login, to the view model's
 * onRegisterSuccess.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse

internal class RegisterSuccessHandler(private val viewModel: ElnorexClubViewModel):
    ((ElnorexClubLoginResponse) -> Unit) {
    override fun invoke(response: ElnorexClubLoginResponse) {
        viewModel.onRegisterSuccess(response)
    }
}
