/*
 * Pairs origin and destination airports with three click callbacks, each defaulting to a no-op
 * lambda.
 */
package com.elnorex.presentation.home.components

import com.elnorex.domain.model.routes.Airport

data class Airports(
    val origin: Airport,
    val destination: Airport,
    val onOriginClick: () -> Unit = {},
    val onDestinationClick: () -> Unit = {},
    val onReverseAirportsClick: () -> Unit = {}
)
