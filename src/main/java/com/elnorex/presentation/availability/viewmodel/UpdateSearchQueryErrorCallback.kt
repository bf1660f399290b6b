/*
 * After a failed low-price lookup for an updated query, air pricing still goes ahead with a null
 * calendar response. The failure therefore does not block the search update.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLFlightQuery

class UpdateSearchQueryErrorCallback(
    private val viewModel: AvailabilityViewModel,
    private val updatedFlightQuery: VLFlightQuery
) : (DataSourceError) -> Unit {
    override fun invoke(e: DataSourceError) {
        viewModel.getAirPriceAfterUpdateSearchQuery(updatedFlightQuery, null)
    }
}
