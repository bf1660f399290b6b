/*
 * After a successful low-price lookup for an updated query, hands that query and the response to
 * the view model to continue with air pricing. This is the same step the error variant takes with
 * null.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.calendar.GetLowPriceResponse

class UpdateSearchQuerySuccessCallback(
    private val viewModel: AvailabilityViewModel,
    private val updatedFlightQuery: VLFlightQuery
) : (GetLowPriceResponse) -> Unit {
    override fun invoke(lowPriceResponse: GetLowPriceResponse) {
        viewModel.getAirPriceAfterUpdateSearchQuery(updatedFlightQuery, lowPriceResponse)
    }
}
