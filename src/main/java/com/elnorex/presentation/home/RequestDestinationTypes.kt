package com.elnorex.presentation.home

/**
 * Fetches destination types for this origin code; the caller handles the result.
 */
suspend inline fun requestDestinationTypes(model: HomeViewModel, originAirportCode: String) =
    model.promotionsInteractor.doGetDestinationTypes(originAirportCode)
