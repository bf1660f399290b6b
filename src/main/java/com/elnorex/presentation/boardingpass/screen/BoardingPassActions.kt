/*
 * Holds the screen's two callbacks: one opens a flight's details, and the other saves one
 * passenger's pass to the wallet by locator and indices.
 */
package com.elnorex.presentation.boardingpass.screen

import com.elnorex.presentation.boardingpass.model.BoardingPassFlightDetails

data class BoardingPassActions(
    val onShowFlightDetails: (flightDetails: BoardingPassFlightDetails) -> Unit,
    val onSaveBoardingPassInWallet: (
        bookingRecordLocator: String,
        segmentIndex: Int,
        journeyIndex: Int,
        paxNumber: Int,
        isInfant: Boolean
    ) -> Unit
)
