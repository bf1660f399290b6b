/*
 * Lists, for each flight of a booking, the non-infant passenger positions that get PRBZ, as
 * priority boarding info entries keyed by journey.
 */
package com.elnorex.data.requestcreator

import com.elnorex.data.model.network.request.PriorityBoardingInfoDTO
import com.elnorex.domain.model.booking.VLBooking

/*Get info selected ssr PRBZ and passengers selection*/
class PrbzInfoListRequest {

  fun getPrbzInfo(booking: VLBooking): List<PriorityBoardingInfoDTO> {
     val journeys = mutableListOf<PriorityBoardingInfoDTO>()
     booking.flights.forEach { flight ->
      val priorityCheckinInfo = PriorityBoardingInfoDTO()
      priorityCheckinInfo.journeyKey = flight.journeyKey
      val passengers = ArrayList<Int>()

      // A selected PRBZ entry for this journey in the guaranteed cabin bag fees adds every
      // non-infant passenger of the flight.
      booking.getGuarantedCabinBagFees()?.list?.forEach() {
        if (flight.journeyKey == it.journeySellKey && it.isSelected && it.ssr == "PRBZ") {
          flight.nonInfantPassengers().forEach() {
            passengers.add(it.position)
          }
        }
      }
      booking.getPriorityBoardingAvailability()?.list?.forEach() {
        if (flight.journeyKey == it.journeySellKey && it.isSelected && it.ssr == "PRBZ") {
          flight.nonInfantPassengers().forEach() {
            // Positions already added from the cabin bag fees are skipped, so a passenger appears
            // once when both lists select PRBZ for the journey.
            if (!passengers.contains(it.position)) {
              passengers.add(it.position)
            }
          }
        }
      }
      // Flights with no matching selected PRBZ entry are left out of the result.
      if(passengers.isNotEmpty()) {
        priorityCheckinInfo.passengers = passengers
        journeys.add(priorityCheckinInfo)
      }
    }
    return journeys
  }
}
