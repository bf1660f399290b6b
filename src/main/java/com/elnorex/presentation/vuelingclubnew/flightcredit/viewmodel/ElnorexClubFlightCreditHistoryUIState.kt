/*
 * Holds what the credit history screen shows; every field defaults to empty, false or null, so a
 * fresh state shows nothing.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel

import com.elnorex.domain.model.GetCreditHistoryResponse

data class ElnorexClubFlightCreditHistoryUIState(
    val pnr: String = "",
    val price: String = "",
    val date: String = "",
    val navigateToHome: Boolean = false,
    val creditData: GetCreditHistoryResponse? = null,
)
