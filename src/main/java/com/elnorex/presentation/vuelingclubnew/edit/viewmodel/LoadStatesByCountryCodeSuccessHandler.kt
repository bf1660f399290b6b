/*
 * Function object that hands each received StateInfo list straight to the view model's
 * doStateSuccess.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel

import com.elnorex.domain.model.StateInfo

internal class LoadStatesByCountryCodeSuccessHandler(private val viewModel: ElnorexClubEditViewModel) : (List<StateInfo>) -> Unit {
    override fun invoke(it: List<StateInfo>) {
        viewModel.doStateSuccess(it)
    }
}
