/*
 * Success callback that passes the municipality list and the mutable default town map, held by
 * reference, to onGetMunicipalitiesSuccess.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.domain.model.MunicipalityResidentsList

private class MunicipalitiesSuccessHandler(
    private val viewModel: InfoPassengerViewModel,
    private val defaultTownMap: MutableMap<String, String>
) : (MunicipalityResidentsList) -> Unit {
    override fun invoke(success: MunicipalityResidentsList) =
        viewModel.onGetMunicipalitiesSuccess(success, defaultTownMap)
}
