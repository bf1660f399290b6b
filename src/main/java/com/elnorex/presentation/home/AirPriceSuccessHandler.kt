/*
 * Wraps HomeViewModel.airPriceSuccess as an (AirPrice) -> Unit function, handing each price
 * straight through.
 */
package com.elnorex.presentation.home

import com.elnorex.domain.model.price_and_fee.AirPrice

internal class AirPriceSuccessHandler(private val model: HomeViewModel) : (AirPrice) -> Unit {
    override fun invoke(price: AirPrice) = model.airPriceSuccess(price)
}
