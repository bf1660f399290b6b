/*
 * Holds one immutable snapshot of the boarding pass screen; every field has a default, so a
 * no-argument instance is an empty, non-loading state with no error or modal shown.
 */
package com.elnorex.presentation.boardingpass.screen

import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.boardingpass.model.BoardingPassCard
import com.elnorex.presentation.flightdetailmodal.FlightDetailsModel

/**
 * Modal, loading and image flags are independent booleans, so nothing here stops two from being
 * true at once.
 */
data class BoardingPassUIState(
    val boardingPassCards: List<BoardingPassCard> = emptyList(),
    val booking: VLBooking? = null,
    val showFlightDetailsModal: Boolean = false,
    val selectedFlightDetailsInfo: FlightDetailsModel? = null,
    val googleBoardingPassUrl: String? = null,
    val showLoading: Boolean = false,
    val errorToShow: VLError? = null,
    val showDownloadModal: Boolean = false,
    val saveImage: Boolean = false,
    val showShareModal: Boolean = false,
    val shareImage: Boolean = false,
    val currentBoardingPass: BoardingPassCard? = null
)
