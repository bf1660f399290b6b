/*
 * Wraps a list of LastSearchPrice results in a single response object.
 */
package com.elnorex.domain.model

data class MarketsPriceForDateResponse(
    val searchPrices: List<LastSearchPrice>,
)
