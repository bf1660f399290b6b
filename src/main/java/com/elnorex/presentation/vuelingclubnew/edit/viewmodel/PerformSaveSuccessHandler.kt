/*
 * Function object that passes the ElnorexClubEditInfoResponse it receives unchanged to the view
 * model's doEditInfoSuccess, holding a reference to that view model.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel

import com.elnorex.domain.model.elnorex_club.ElnorexClubEditInfoResponse

internal class PerformSaveSuccessHandler(private val viewModel: ElnorexClubEditViewModel) : (ElnorexClubEditInfoResponse) -> Unit {
    override fun invoke(it: ElnorexClubEditInfoResponse) {
        viewModel.doEditInfoSuccess(it)
    }
}
