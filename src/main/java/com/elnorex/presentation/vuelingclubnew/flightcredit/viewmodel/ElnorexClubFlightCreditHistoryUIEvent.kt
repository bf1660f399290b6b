/*
 * Events for the credit history view model: OnGoHome sets navigateToHome, OnResume logs the page.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel

sealed class ElnorexClubFlightCreditHistoryUIEvent {
    data object OnGoHome : ElnorexClubFlightCreditHistoryUIEvent()

    data object OnResume : ElnorexClubFlightCreditHistoryUIEvent()
}
