/*
 * On a price failure, stops loading and sets doPriceErrorState. This flag is separate from the
 * errorState that the air-price failure sets.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

class DoPriceErrorCallback(private val viewModel: AvailabilityViewModel) : (DataSourceError) -> Unit {
    override fun invoke(e: DataSourceError) {
        viewModel.showLoading = false
        viewModel.doPriceErrorState = true
    }
}
