/*
 * Passes a return-date low-price response to the view model, with false marking it as the return
 * calendar instead of departure.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.domain.model.calendar.GetLowPriceResponse

class ReturnDateSuccessCallback(private val viewModel: AvailabilityViewModel) : (GetLowPriceResponse) -> Unit {
    override fun invoke(it: GetLowPriceResponse) {
        viewModel.getLowPricesCalendarSuccess(it, false)
    }
}
