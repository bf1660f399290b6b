/*
 * String callback that hands each edited login email value to updateLoginEmail unchanged, with no
 * check of its own.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class LoginEmailChangedHandler(
    private val viewModel: ElnorexClubViewModel
) : (String) -> Unit {
    override fun invoke(email: String) {
        viewModel.updateLoginEmail(email)
    }
}
