/*
 * Defines the closed set of user actions the boarding pass screen can raise, so a when over them
 * can be exhaustive; only the wallet-save and flight-details-selected events carry data, the
 * others being parameterless singletons.
 */
package com.elnorex.presentation.boardingpass.screen

import com.elnorex.presentation.boardingpass.model.BoardingPassFlightDetails

sealed class BoardingPassUIEvent {
    data class OnSaveBoardingPassInWallet(
        val recordLocator: String,
        val segmentNumber: Int,
        val journeyIndex: Int,
        val passengerNumber: Int,
        val isInfant: Boolean
    ) : BoardingPassUIEvent()

    data class OnFlightDetailsSelected(val boardingPassFlightDetails: BoardingPassFlightDetails) :
        BoardingPassUIEvent()

    data object OnShowFlightDetailsModal : BoardingPassUIEvent()
    data object OnShowDownloadModal : BoardingPassUIEvent()
    data object OnShowShareModal : BoardingPassUIEvent()
    data object OnShareImageClicked : BoardingPassUIEvent()
    data object OnDownloadImageClicked : BoardingPassUIEvent()
}
