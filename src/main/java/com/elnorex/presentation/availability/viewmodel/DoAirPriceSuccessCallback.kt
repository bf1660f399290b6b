/*
 * Applies a successful air-price response to the view model, then handles tracking, then clears
 * the loading indicator.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.price_and_fee.AirPrice

class DoAirPriceSuccessCallback(private val viewModel: AvailabilityViewModel,
                                        private val flightQuery: VLFlightQuery
) : (AirPrice) -> Unit {
    override fun invoke(airPrice: AirPrice) {
        // The original return date is restored before the new price is applied.
        viewModel.setOriginalReturnDate()
        viewModel.setAirPrice(airPrice, true)
        viewModel.trackIfResponseIsEESCache(airPrice)
        // Ecommerce search tracking happens only while an edit of the current search is pending.
        // Resetting the flag stops later responses from being tracked again.
        if (viewModel.editingCurrentSearch) {
            viewModel.trackEcommerceSearch(flightQuery, airPrice)
            viewModel.editingCurrentSearch = false
        }
        // Loading is cleared last, after state and tracking have been updated.
        viewModel.showLoading = false
    }
}
