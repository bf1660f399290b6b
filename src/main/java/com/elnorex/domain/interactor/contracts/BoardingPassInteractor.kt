/*
 * Declares the boarding-pass operations: passes for a whole booking, passes looked up by date,
 * station and record locator, a per-passenger URI, and a mobile pass as a string. Each lookup
 * returns either a VLError or its result.
 */
package com.elnorex.domain.interactor.contracts

import com.elnorex.base.Either
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.boardingpass.BoardingPass
import com.elnorex.domain.model.booking.VLBooking

interface BoardingPassInteractor {
    fun getGoogleMobileBP(pnr: String, segmentNumber: Int, journeyIndex: Int, passengerNumber: Int, date: String, station: String, isInfant: Boolean): Either<VLError, String>

    fun getBoardingPassMultiple(booking: VLBooking): Either<VLError, List<BoardingPass>>
    /**
     * The parameter order differs from getGoogleMobileBP: journeyIndex comes before segmentNumber
     * here, so positional arguments must not be copied between the two.
     */
    fun createURI(pnr: String, journeyIndex: Int, segmentNumber: Int, passengerNumber: Int, isInfant: Boolean): String
    fun getBoardingPassMultiple(date: String, station: String, pnr: String): Either<VLError, List<BoardingPass>>

}
