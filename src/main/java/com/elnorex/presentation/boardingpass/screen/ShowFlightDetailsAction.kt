/*
 * Zero-argument callback that forwards the bound card's flight details to the screen's
 * show-details action when invoked.
 */
package com.elnorex.presentation.boardingpass.screen

import com.elnorex.presentation.boardingpass.model.BoardingPassCard

class ShowFlightDetailsAction(private val actions: BoardingPassActions, private val boardingPass: BoardingPassCard) :
    () -> Unit {
    override fun invoke() {
        actions.onShowFlightDetails(boardingPass.flightDetails)
    }
}
