/*
 * Function object that passes any DataSourceError it receives unchanged to the view model's
 * doEditInfoError.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

internal class PerformSaveErrorHandler(private val viewModel: ElnorexClubEditViewModel) : (DataSourceError) -> Unit {
    override fun invoke(it: DataSourceError) {
        viewModel.doEditInfoError(it)
    }
}
