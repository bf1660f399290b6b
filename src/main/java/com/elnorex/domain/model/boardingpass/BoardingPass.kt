package com.elnorex.domain.model.boardingpass

import com.elnorex.domain.model.TravelScope
import java.io.Serializable
import java.util.Date

/**
 * All properties are var and take part in equals and hashCode, so changing one after the instance
 * is stored in a hash-based collection makes it unfindable there.
 */
data class BoardingPass(
        var apiCode: String,
        var arrivalTimeLabel: String,
        var arrivalDateLabel: String?,
        var birthdateInfant: String?,
        var boardingGate: String?,
        var boardingGroup: Int,
        var boardingNumber: String?,
        var departureDateLabel: String,
        var departureLimitTime: String?,
        var departureTimeLabel: String,
        var destination: String,
        var destinationLabel: String,
        var flightNumber: String,
        var flightState: String?,
        var goNow: Boolean,
        var hasAnInfant: Boolean,
        var hasCabinBag: Boolean,
        var hasHandBagOnly: Boolean,
        var hasElnorexVisa: Boolean,
        var imag64: String,
        var isFastTrack: Boolean,
        var isSeatAtGate: Boolean,
        var isPriorityBoarding: Boolean,
        var isShortConnection: Boolean,
        var hasStandby: Boolean,
        var journeyIndex: Int,
        var journeySellKey: String,
        var modifiedDate: Date? = null,
        var operatedBy: String?,
        var origin: String,
        var originLabel: String,
        var passengerFullName: String,
        var passengerNumber: Int,
        var recordLocator: String,
        var ssrList: String?,
        var seat: String,
        var segmentNumber: Int,
        var segmentSellKey: String?,
        var std: String?,
        var sta: String?,
        var terminalNumber: String?,
        var terminalNumberArrival: String?,
        var boardingEndTime: String?,
        var destinationImage: String,
        var originAirportName: String?,
        var destinationAirportName: String?,
        var isPriorityGuaranteed: Boolean,
        var travelScope: TravelScope?,
        var tierLevel: String? = null
    ): Serializable {
    fun getBoardingPassFileName(): String {
        // Joins the fields with hyphens and adds no extension or escaping, so recordLocator
        // "X1Y2Z3", BCN to MAD, flight "1000", passenger "A B" gives "X1Y2Z3-BCN-MAD-1000-A B".
        // Hyphens or spaces inside the name stay, so the parts cannot be split back reliably.
        return "$recordLocator-$origin-$destination-$flightNumber-$passengerFullName"
    }
}
