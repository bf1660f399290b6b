/*
 * Wraps HomeViewModel.destinationPricesFound as a (PromosCountry) -> Unit function;
 * selectDestinationSTAItem passes it as the second branch of either.
 */
package com.elnorex.presentation.home

import com.elnorex.domain.model.PromosCountry

internal class DestinationPricesFoundHandler(private val model: HomeViewModel) : (PromosCountry) -> Unit {
    override fun invoke(promosCountry: PromosCountry) = model.destinationPricesFound(promosCountry)
}
