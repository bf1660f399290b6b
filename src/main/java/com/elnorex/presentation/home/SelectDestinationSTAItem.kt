/*
 * Fetches promo country data for a destination type, sending the either result to the two prices
 * handlers.
 */
package com.elnorex.presentation.home

import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

suspend fun selectDestinationSTAItem(model: HomeViewModel, destinationSTAItem: DestinationType) = model.promotionsInteractor.doGetPromoCountryWithStationListOrderedSetted(
    (model.uiState.value.originSTASelected?.code ?: model.uiState.value.searchData.originAirport.code)!!,
    destinationSTAItem).either(
        DestinationPricesNotFoundHandler(model),
        DestinationPricesFoundHandler(model))
