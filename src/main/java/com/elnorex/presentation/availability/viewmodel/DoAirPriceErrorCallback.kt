/*
 * On an air-price failure, stops the loading indicator and raises the general errorState flag. The
 * error details are discarded.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

class DoAirPriceErrorCallback(private val viewModel: AvailabilityViewModel) : (DataSourceError) -> Unit {
    override fun invoke(e: DataSourceError) {
        viewModel.showLoading = false
        viewModel.errorState = true
    }
}
