/*
 * Bundles a flight query, discount index, air price and nullable low-price response into one
 * immutable value.
 */
package com.elnorex.presentation.home.common

import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice

data class SearchData(
    val flightQuery: VLFlightQuery,
    val discountIndex: Int,
    val airPrice: AirPrice,
    val lowPriceResponse: GetLowPriceResponse?
)
