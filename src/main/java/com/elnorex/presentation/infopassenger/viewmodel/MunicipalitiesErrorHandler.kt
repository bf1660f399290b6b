/*
 * Error callback for loading municipalities that hands the error and the mutable default town map
 * given at construction to onGetMunicipalitiesError.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

private class MunicipalitiesErrorHandler(
    private val viewModel: InfoPassengerViewModel,
    private val defaultTownMap: MutableMap<String, String>
) : (DataSourceError) -> Unit {
    override fun invoke(error: DataSourceError) =
        viewModel.onGetMunicipalitiesError(error, defaultTownMap)
}
