/*
 * Function object that forwards each received list of CountryInfo unchanged to the view model's
 * doAllCitiesResidentsSuccess.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel

import com.elnorex.domain.model.CountryInfo

internal class GetAllCitiesResidentsSuccessHandler(private val viewModel: ElnorexClubEditViewModel) : (List<CountryInfo>) -> Unit {
    override fun invoke(it: List<CountryInfo>) {
        viewModel.doAllCitiesResidentsSuccess(it)
    }
}
