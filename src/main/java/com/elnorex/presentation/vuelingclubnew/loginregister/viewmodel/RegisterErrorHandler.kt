/*
 * Passes a registration failure to the view model's onRegisterError; the failure is typed by the
 * register data source's own error class rather than VLError.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.data.datasource.elnorex_club.DoElnorexClubRegisterNDS

internal class RegisterErrorHandler(private val viewModel: ElnorexClubViewModel):
    ((DoElnorexClubRegisterNDS.ElnorexClubRegisterError) -> Unit) {
    override fun invoke(error: DoElnorexClubRegisterNDS.ElnorexClubRegisterError) {
        viewModel.onRegisterError(error)
    }
}
