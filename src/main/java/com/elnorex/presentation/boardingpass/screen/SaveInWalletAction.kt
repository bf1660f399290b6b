/*
 * Zero-argument callback bound to one card. When invoked, it passes the card's booking record
 * locator, segment and journey indices, passenger number and infant flag to the wallet-save
 * action.
 */
package com.elnorex.presentation.boardingpass.screen

import com.elnorex.presentation.boardingpass.model.BoardingPassCard

class SaveInWalletAction(private val boardingPass: BoardingPassCard, private val actions: BoardingPassActions) :
    () -> Unit {
    override fun invoke() {
        actions.onSaveBoardingPassInWallet(
            boardingPass.bookingCodes.bookingRecordLocator,
            boardingPass.flightDetails.segmentIndex,
            boardingPass.flightDetails.journeyIndex,
            boardingPass.passengerInformation.paxNumber,
            boardingPass.passengerInformation.isInfant
        )
    }
}
