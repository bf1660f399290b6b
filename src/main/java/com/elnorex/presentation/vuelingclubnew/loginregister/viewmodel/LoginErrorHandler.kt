/*
 * Passes a login failure as a callback straight to the given view model's onLoginError, doing
 * nothing else itself.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.domain.model.VLError

/**
 * Error handler for login
 */
internal class LoginErrorHandler(private val viewModel: ElnorexClubViewModel):
    ((VLError) -> Unit) {
    override fun invoke(error: VLError) {
        viewModel.onLoginError(error)
    }
}
