/*
 * Bundles a FlightActions kind with first-journey and multicity flags and an optional selected
 * journey, which is null by default.
 */
package com.elnorex.presentation.procli.model

import com.elnorex.presentation.procli.contracts.ProcliSelectJourney

data class FlightBoxAction(
    val flightActions: FlightActions,
    val isFirstJourney: Boolean,
    val isMulticity: Boolean,
    val selectedJourney: ProcliSelectJourney? = null
)
