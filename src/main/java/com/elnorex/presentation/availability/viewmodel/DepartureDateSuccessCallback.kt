/*
 * Passes a departure-date low-price response to the view model. The success handler's default
 * argument marks it as the departure calendar, while the return-date variant passes false.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.domain.model.calendar.GetLowPriceResponse

class DepartureDateSuccessCallback(private val viewModel: AvailabilityViewModel) : (GetLowPriceResponse) -> Unit {
    override fun invoke(lowPriceResponse: GetLowPriceResponse) {
        viewModel.getLowPricesCalendarSuccess(lowPriceResponse)
    }
}
