/*
 * Forwards the priced breakdown to the view model, together with the goToPushFares flag fixed when
 * this callback was built.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.domain.model.BreakdownPrice

class DoPriceSuccessCallback(private val viewModel: AvailabilityViewModel, private val goToPushFares: Boolean) : (BreakdownPrice) -> Unit {
    override fun invoke(airPrice: BreakdownPrice) {
        viewModel.doPriceSuccess(airPrice, goToPushFares)
    }
}
