/*
 * Asks the model's promotionsInteractor for destination types from one origin airport code.
 */
package com.elnorex.presentation.home

suspend fun requestDestinationTypes(model: HomeViewModel, originAirportCode: String) =
    model.promotionsInteractor.doGetDestinationTypes(originAirportCode)
