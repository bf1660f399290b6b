package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel

internal class RegisterNameTrackingHandler(
    private val viewModel: ElnorexClubViewModel
) : (Boolean, Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean, p3: Int) {
        // Argument order differs: the first boolean is passed last to trackRegisterName.
        viewModel.trackRegisterName(p2, p3, p1)
    }
}
