/*
 * Passes a successful login response straight to the given view model's onLoginSuccess, acting as
 * the success callback.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse

internal class LoginSuccessHandler(private val viewModel: ElnorexClubViewModel):
    ((ElnorexClubLoginResponse) -> Unit) {
    override fun invoke(response: ElnorexClubLoginResponse) {
        viewModel.onLoginSuccess(response)
    }
}
