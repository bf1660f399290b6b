/*
 * Keeps the credit history screen's state: initialize fills in PNR, price and expiry date, onEvent
 * turns OnGoHome into a navigateToHome flag and OnResume into page tracking, and resetState swaps
 * the whole state.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel

import androidx.lifecycle.ViewModel
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.Price
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.presentation.utils.getFormattedPrice
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ElnorexClubFlightCreditHistoryViewModel @Inject constructor(
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
) : ViewModel() {

    private val _state = MutableStateFlow(ElnorexClubFlightCreditHistoryUIState())
    val state: StateFlow<ElnorexClubFlightCreditHistoryUIState> = _state

    fun onEvent(event: ElnorexClubFlightCreditHistoryUIEvent) {
        when (event) {
            is ElnorexClubFlightCreditHistoryUIEvent.OnGoHome -> goToHome()
            is ElnorexClubFlightCreditHistoryUIEvent.OnResume -> trackPage()
        }
    }

    /**
     * Only the first entry's expiration date is shown; with an empty list, no date is shown.
     */
    fun initialize(creditData: GetCreditHistoryResponse, pnr: String) {
        // Pairs the available total with its currency so getFormattedPrice can render one price
        // string.
        val price = Price(creditData.totalAvailable, creditData.currencyCode)
        _state.update {
            // Leaves navigateToHome and creditData as they were; the PNR is uppercased, so
            // "abc123" shows as "ABC123".
            it.copy(
                pnr = pnr.uppercase(),
                price = price.getFormattedPrice(),
                date = creditData.creditHistoryList.firstOrNull()?.let { first ->
                    ElnorexDataFormatter.getStringFromDateWithFormat(first.expirationDate, "dd/MM/yyyy")
                } ?: "",
            )
        }
    }

    /**
     * Runs on every OnResume, so each return to the screen logs the page name again.
     */
    private fun trackPage() = trackingPageNameInteractor.trackPageNameAndAttributes("others.creditshell")

    /**
     * Replaces every field at once, unlike the update calls elsewhere that copy the current state.
     */
    fun resetState(state: ElnorexClubFlightCreditHistoryUIState) {
        _state.value = state
    }

    /**
     * Sets rather than flips, so a second OnGoHome keeps navigateToHome true.
     */
    private fun goToHome() = _state.update { it.copy(navigateToHome = true) }
}
