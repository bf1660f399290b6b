/*
 * Defines the boarding pass held by the domain layer and the mapping that builds it from the
 * network response. The extension function copies each DTO field into the data class, renames a
 * few of them, fills defaults for missing strings and turns the departure and arrival dates into
 * formatted text. The domain object is then used on its own, for example to derive a file name.
 */
package com.elnorex.domain.model.boardingpass

import com.elnorex.data.model.network.response.boardingpass.BoardingPassDTO
import com.elnorex.domain.model.TravelScope
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * All fields are mutable vars, and only modifiedDate and tierLevel have defaults (null), so every
 * other field must be passed when constructing. Implementing Serializable lets instances go
 * through Java serialization.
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
    // Joins five fields with hyphens, with no escaping or trimming.
    fun getBoardingPassFileName(): String {
        // For example, locator "ABC123", origin "MAD", destination "BCN", flight "1234" and name
        // "Sam Ode" give "ABC123-MAD-BCN-1234-Sam Ode", so the space inside the name stays in the
        // file name.
        return "$recordLocator-$origin-$destination-$flightNumber-$passengerFullName"
    }
}

/**
 * Builds the domain object from this DTO. A null apiCode becomes "". The full name is the first
 * name and last name joined by one space. The destination image prefers the WebP version, then the
 * plain one, and falls back to "".
 */
fun BoardingPassDTO.transformTo(): BoardingPass {
  // The std and sta dates are wrapped in a Calendar and formatted to text, and a null date stays
  // null. The travel scope is matched by enum name, so TravelScope.valueOf throws
  // IllegalArgumentException if the DTO holds a name the domain enum lacks.
  return BoardingPass(
    apiCode = this.apiCode ?: "",
    arrivalTimeLabel = this.arrivalTimeLabel,
    arrivalDateLabel = this.arrivalDateLabel,
    birthdateInfant = this.birthdateInfant,
    boardingGate = this.boardingGate,
    boardingGroup = this.boardingGroup,
    boardingNumber = this.boardingNumber,
    departureDateLabel = this.departureDateLabel,
    departureLimitTime = this.departureLimitTime,
    departureTimeLabel = this.departureTimeLabel,
    destination = this.destination,
    destinationLabel = this.destinationLabel,
    flightNumber = this.flightNumber,
    flightState = this.flightState,
    goNow = this.isGoNow,
    hasAnInfant = this.hasAnInfant,
    hasCabinBag = this.hasCabinBag,
    hasHandBagOnly = this.hasHandBagOnly,
    hasElnorexVisa = this.hasElnorexVisa,
    imag64 = this.imag64,
    isFastTrack = this.isFastTrack,
    isSeatAtGate = this.isSeatAtGate,
    isPriorityBoarding = this.priorityBoarding,
    isShortConnection = this.shortConnection,
    hasStandby = this.hasStandby,
    journeyIndex = this.journeyIndex,
    journeySellKey = this.journeySellKey,
    modifiedDate = this.modifiedDate,
    operatedBy = this.operatedBy,
    origin = this.origin,
    originLabel = this.originLabel,
    passengerFullName = this.passengerName + " " + this.passengerLastName,
    passengerNumber = this.passengerNumber,
    recordLocator = this.recordLocator,
    ssrList = this.sSRList,
    seat = this.seat,
    segmentNumber = this.segmentNumber,
    segmentSellKey = this.segmentSellkey,
    std = if (this.std != null) { ElnorexDataFormatter.getMBPFormattedDate(
      Calendar.getInstance().apply { time = this@transformTo.std!! })} else { null },
    sta = if (this.sta != null) { ElnorexDataFormatter.getMBPFormattedDate(
      Calendar.getInstance().apply { time = this@transformTo.sta!! }) } else { null },
    terminalNumber = this.terminalNumber,
    terminalNumberArrival = this.terminalNumberArrival,
    boardingEndTime = this.boardingEndTime,
    destinationImage = this.destinationImageWebp ?: (this.destinationImage ?: ""),
    originAirportName = this.originAirportName,
    destinationAirportName = this.destinationAirportName,
    isPriorityGuaranteed = this.isPriorityGuaranteed,
    travelScope = this.travelScope?.let { TravelScope.valueOf(it.name) },
    tierLevel = this.tierLevel
  )
}
