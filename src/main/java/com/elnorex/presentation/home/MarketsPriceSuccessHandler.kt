/*
 * Wraps HomeViewModel.getMarketsPriceSuccess as a function taking a list of MarketPrice,
 * forwarding it unchanged even when empty.
 */
package com.elnorex.presentation.home

import com.elnorex.domain.model.MarketPrice

internal class MarketsPriceSuccessHandler(private val model: HomeViewModel) : (List<MarketPrice>) -> Unit {
    override fun invoke(marketPrices: List<MarketPrice>) = model.getMarketsPriceSuccess(marketPrices)
}
