/*
 * Builds a guaranteed-cabin-bag request for a booking reference. The header, record locator and
 * call section are always set, and journeys are added only when a passenger selection exists.
 * Journeys come from the flights, each journey holds its segments, and each segment lists the
 * selected non-infant passengers with the fee code of their seat type. Flights whose segment list
 * is empty are left out.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.GuaranteedCabinBagRequestDTO
import com.elnorex.data.model.network.request.JourneyPriorityCheckinRequestDTO
import com.elnorex.data.model.network.request.SeatsPerPassengerPriorityCheckinRequestDTO
import com.elnorex.data.model.network.request.SegmentPriorityCheckinRequestDTO
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPaxSelection

class GuaranteedCabinBagRequestCreator constructor(
  context: Context,
  private val callSectionParam: String,
  private val referenceID: String,
  private var flights: List<VLFlight>,
  private val paxSelection: VLPaxSelection?
) : RequestCreator<GuaranteedCabinBagRequestDTO>() {

  init {
    this.context = context
  }

  override fun createRequest() : GuaranteedCabinBagRequestDTO {
    return GuaranteedCabinBagRequestDTO().also { request ->
      setHeader(request)
      request.recordLocator = referenceID
      request.callSection = callSectionParam
      // Without a passenger selection, the journeys field keeps the DTO's default.
      paxSelection?.let { request.journeys = getJourneys() }
    }
  }

  fun getJourneys(): List<JourneyPriorityCheckinRequestDTO> {
    val journeys = ArrayList<JourneyPriorityCheckinRequestDTO>()
    flights.forEach { flight ->
      val segments = getSegments(flight)
      if (segments.isNotEmpty()) {
        journeys.add(
          JourneyPriorityCheckinRequestDTO().apply {
            journeySellKey = flight.journeyKey
            this.segments = segments
          }
        )
      }
    }
    return journeys
  }

  fun getSegments(vlFlight: VLFlight): List<SegmentPriorityCheckinRequestDTO> {
    return vlFlight.segments.map { vlSegment ->
      SegmentPriorityCheckinRequestDTO().apply {
        segmentSellKey = vlSegment.segmentSellKey
        val seatsPerPassenger = getSeatsPerPassenger(vlFlight, vlSegment.segmentSellKey)
        // When no selected passenger is found, the DTO's own default seatsPerPassenger is kept
        // rather than an empty list.
        if (seatsPerPassenger.isNotEmpty()) {
          this.seatsPerPassenger = seatsPerPassenger
        }
      }
    }
  }

  private fun getSeatsPerPassenger(vlFlight: VLFlight, segmentSellKey: String): List<SeatsPerPassengerPriorityCheckinRequestDTO> {
    return vlFlight.nonInfantPassengers()
      .filter { nonInfant ->
        val paxSelected = getPaxSelected(vlFlight)
        paxSelected.contains(nonInfant.position)
      }
      .map { passenger ->
        SeatsPerPassengerPriorityCheckinRequestDTO().apply {
          passengerNumber = passenger.position.toString()
          // Falls back to an empty fee code when the passenger has no seat on this segment or the
          // seat has no type.
          seatGroup = passenger.getSeatSegment(segmentSellKey)?.type?.feeCode ?: ""
        }
      }
  }

  /**
   * Returns an empty list when there is no passenger selection or when its lookup for this journey
   * key gives null.
   */
  fun getPaxSelected(vlFlight: VLFlight): List<Int> =
    paxSelection?.getSelectedPaxListForJourney(vlFlight.journeyKey) ?: emptyList()
}
