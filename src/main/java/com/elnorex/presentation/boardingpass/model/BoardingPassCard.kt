/*
 * Holds the data for one boarding-pass card, grouped into sub-models. The last three fields are
 * mutable and start as null or false, so they can be set after construction.
 */
package com.elnorex.presentation.boardingpass.model

import android.net.Uri
import com.elnorex.domain.model.TravelScope

@Suppress("LongParameterList")
data class BoardingPassCard(
    val dateAndFlightInformation: DateAndFlightInformation,
    val flightItineraryInformation: FlightItineraryInformation,
    val boardingInformation: BoardingInformation,
    val passengerInformation: PassengerInformation,
    val boardingPassAncillaries: BoardingPassAncillaries,
    val handLuggageInfo: HandLuggageInfo,
    val bookingCodes: BookingCodeInfo,
    val flightDetails: BoardingPassFlightDetails,
    val boardingPassImageName: String,
    var boardingPassPkPassUri: Uri? = null,
    var travelScope: TravelScope? = null,
    var canShowFlightDetails: Boolean = false
)
