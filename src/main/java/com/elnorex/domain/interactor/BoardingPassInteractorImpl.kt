/*
 * Implements BoardingPassInteractor by passing boarding pass requests to BoardingPassRepository
 * and by building a passbook URL from configuration. The VLBooking overload derives the date,
 * departure station and reference, then calls the string overload, so both paths reach the same
 * repository call.
 */
package com.elnorex.domain.interactor

import android.content.Context

import com.daltetra.elnorex.R
import com.elnorex.base.Either
import com.elnorex.domain.interactor.contracts.BoardingPassInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.boardingpass.BoardingPass
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.BoardingPassRepository
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.utils.ElnorexDataFormatter

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class BoardingPassInteractorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: BoardingPassRepository,
    private val config: ConfigurationLocalStorage,
) : BoardingPassInteractor {

    override fun getBoardingPassMultiple(booking: VLBooking): Either<VLError, List<BoardingPass>> {
        // The date comes from the first segment of the booking's first flight, formatted by
        // getMBPFormattedDate, so the query uses the booking's first departure.
        val date: String = ElnorexDataFormatter.getMBPFormattedDate(booking.firstFlight.firstSegment.departureDate)
        val station: String = BookingSBUtils().getAirportDepartureCode(booking)
        val pnr: String = booking.referenceID
        return getBoardingPassMultiple(date, station, pnr)
    }

    override fun getBoardingPassMultiple(date: String, station: String, pnr: String): Either<VLError, List<BoardingPass>> =
        repository.getBoardingPassMultiple(date, station, pnr)

    override fun getGoogleMobileBP(pnr: String, segmentNumber: Int, journeyIndex: Int, passengerNumber: Int, date: String, station: String, isInfant: Boolean): Either<VLError, String> =
        repository.getGoogleMobileBP(pnr, segmentNumber, journeyIndex, passengerNumber, date, station, isInfant)

    override fun createURI(pnr: String, journeyIndex: Int, segmentNumber: Int, passengerNumber: Int, isInfant: Boolean): String {
        // Joins the configured PassbookMbpUrl base with pnr, journeyIndex, segmentNumber,
        // passengerNumber, the language string resource, the fixed AND part and the infant flag,
        // ending in a slash, for example base/ABC123/0/1/2/lang/AND/false/. Journey comes before
        // segment here, while getGoogleMobileBP takes segmentNumber first.
        val cad =
            "${config.getUrlByKey("PassbookMbpUrl")}/$pnr/$journeyIndex/$segmentNumber/$passengerNumber/${context.getString(R.string.idioma)}/AND/$isInfant/"
        return cad
    }
}
