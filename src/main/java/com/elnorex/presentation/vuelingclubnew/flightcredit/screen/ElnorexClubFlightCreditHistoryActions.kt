/*
 * Holds the history screen's callbacks; going home defaults to doing nothing.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.screen

internal data class ElnorexClubFlightCreditHistoryActions(
    val onGoHome: () -> Unit = {},
)
