/*
 * String callback that forwards each changed register last name to updateRegisterLastname
 * unchanged.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class RegisterLastnameChangedHandler(
    private val viewModel: ElnorexClubViewModel
) : (String) -> Unit {
    override fun invoke(surname: String) {
        viewModel.updateRegisterLastname(surname)
    }
}
