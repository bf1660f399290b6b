package com.elnorex.domain.model.boardingpass

import com.elnorex.data.model.network.response.boardingpass.BoardingPassDTO
import com.elnorex.domain.model.TravelScope
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Calendar

/**
 * Maps the network DTO to the domain boarding pass. Only apiCode and the destination image fall
 * back to an empty string; most other fields pass through unchanged, so nulls stay null.
 */
fun BoardingPassDTO.transformTo(): BoardingPass {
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
    image64 = this.imag64,
    isFastTrack = this.isFastTrack,
    isSeatAtGate = this.isSeatAtGate,
    priorityBoarding = this.priorityBoarding,
    shortConnection = this.shortConnection,
    hasStandby = this.hasStandby,
    journeyIndex = this.journeyIndex,
    journeySellKey = this.journeySellKey,
    modifiedDate = this.modifiedDate,
    operatedBy = this.operatedBy,
    origin = this.origin,
    originLabel = this.originLabel,
    passengerName = this.passengerName + " " + this.passengerLastName,
    passengerNumber = this.passengerNumber,
    recordLocator = this.recordLocator,
    ssrList = this.ssrList,
    seat = this.seat,
    segmentNumber = this.segmentNumber,
    segmentSellkey = this.segmentSellkey,
    formattedStd = if (this.std != null) { ElnorexDataFormatter.getMBPFormattedDate(
      Calendar.getInstance().apply { time = this@transformTo.std!! })} else { null },
    formattedSta = if (this.sta != null) { ElnorexDataFormatter.getMBPFormattedDate(
      Calendar.getInstance().apply { time = this@transformTo.sta!! }) } else { null },
    terminalNumber = this.terminalNumber,
    terminalNumberArrival = this.terminalNumberArrival,
    mbpEndTime = this.boardingEndTime,
    destinationImageWebp = this.destinationImageWebp ?: (this.destinationImage ?: ""),
    originAirportName = this.originAirportName,
    destinationAirportName = this.destinationAirportName,
    priorityGuaranteed = this.isPriorityGuaranteed,
    travelScope = this.travelScope?.let { TravelScope.valueOf(it.name) },
    tierLevel = this.tierLevel
  )
}
