/*
 * Reports a failed low-price calendar lookup for departure dates. It calls the handler with its
 * default argument, while the return-date variant passes false.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

class DepartureDateErrorCallback(private val viewModel: AvailabilityViewModel) : (DataSourceError) -> Unit {
    override fun invoke(it: DataSourceError) {
        viewModel.getLowPricesCalendarError()
    }
}
