/*
 * Reports a failed low-price calendar lookup for return dates by passing false, which separates it
 * from the departure case.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

class ReturnDateErrorCallback(private val viewModel: AvailabilityViewModel) : (DataSourceError) -> Unit {
    override fun invoke(it: DataSourceError) {
        viewModel.getLowPricesCalendarError(false)
    }
}
