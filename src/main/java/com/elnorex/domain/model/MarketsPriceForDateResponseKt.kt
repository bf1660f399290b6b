/*
 * Extension functions turn the market price DTOs into domain models, mapping each search price in
 * its original order.
 */
package com.elnorex.domain.model

import unnamed.LastSearchPriceDTO
import unnamed.MarketsPriceForDateResponseDTO

fun MarketsPriceForDateResponseDTO.toMarketsPriceForDateResponse(): MarketsPriceForDateResponse {
    return MarketsPriceForDateResponse(
        this.searchPrices.map { it.toLastSearchPrice() }
    )
}

/**
 * Every field is copied across as it is, with no conversion or defaults.
 */
fun LastSearchPriceDTO.toLastSearchPrice(): LastSearchPrice {
    return LastSearchPrice(
        id = id,
        departureStation = departureStation,
        arrivalStation = arrivalStation,
        departureDate = departureDate,
        returnDate = returnDate,
        currencyCode = currencyCode,
        minimumPrice = minimumPrice
    )
}
