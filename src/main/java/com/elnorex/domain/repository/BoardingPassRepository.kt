/*
 * Fetches boarding passes, either the list for a PNR, departure date and station, or a single
 * mobile pass for one passenger and segment. Each method builds a request creator from its
 * arguments plus the application context, hands it to the matching data source and returns that
 * source's Either unchanged. Neither call switches dispatcher, so callers choose the thread.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.GoogleMBPNDS
import com.elnorex.data.datasource.boardingpass.BoardingPassMultipleNDS
import com.elnorex.data.requestcreator.GetBoardingPassRequestCreator
import com.elnorex.data.requestcreator.GetGoogleMobileBPRequestCreator
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.boardingpass.BoardingPass
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BoardingPassRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val boardingPassMultipleNDS: BoardingPassMultipleNDS,
    private val googleMBPNDS: GoogleMBPNDS
) {

    fun getBoardingPassMultiple(departureDate: String, station: String, pnr: String)
            : Either<VLError, List<BoardingPass>> =
        GetBoardingPassRequestCreator(departureDate, station, pnr, context).let {
            boardingPassMultipleNDS.getData(it)
        }


    /**
     * The creator receives journeyIndex before segmentNumber, unlike this signature, so edits must
     * keep the creator's parameter order.
     */
    fun getGoogleMobileBP(
        pnr: String,
        segmentNumber: Int,
        journeyIndex: Int,
        passengerNumber: Int,
        departureDate: String,
        station: String,
        isInfant: Boolean
    ): Either<VLError, String> =
        GetGoogleMobileBPRequestCreator(
            pnr,
            journeyIndex,
            segmentNumber,
            passengerNumber,
            isInfant,
            departureDate,
            station,
            context
        ).let {
            googleMBPNDS.getData(it)
        }

}
