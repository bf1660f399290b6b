/*
 * Answers yes-or-no questions about a booking's check-in state, purchases and options. Methods
 * read the booking's flights, its check-in validations (per journey, then per passenger index)
 * and, where given, a passenger selection keyed by journey. The class holds no state, so calls can
 * come in any order; most methods return on the first item that settles the answer.
 */
package com.elnorex.domain.model.booking

import com.elnorex.domain.model.InsuranceInfo
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.changeInfo.ChangeInfo
import java.util.Calendar

class BookingC3Utils {

    /**
     * True as soon as one insurance entry reports any passenger purchased; an empty map gives
     * false.
     */
    fun anyInsuranceBought(booking: VLBooking): Boolean {
        return booking.insuranceInfoHashMap.asSequence().firstOrNull { it.value.anyPassengersPurchased() } != null
    }

    /**
     * Returns true on the first selected passenger whose API validation is missing. A journey
     * without a validations record is skipped, and a null or empty selection gives false at once.
     */
    fun anyPassengersSelectedNeedsApi(booking: VLBooking, paxSelection: VLPaxSelection?): Boolean {
        if (paxSelection == null || !paxSelection.isAnyPaxSelected) return false

        for (i in booking.flights.indices) {
            val journeyKey = booking.flights[i].journeyKey
            val journeyValidations = booking.checkinValidations.getValidationsJourneyLevel(journeyKey!!)
            for (pax in paxSelection.getSelectedPaxForJourney(journeyKey)) {
                if (journeyValidations != null && !journeyValidations.validationsPaxLevel[pax!!].isApiValidated) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns false on the first selected passenger not checked in. A null or empty selection also
     * yields false, so "all checked in" is never reported when nobody is selected.
     */
    fun areAllPassengersSelectedCheckedIn(
        booking: VLBooking,
        paxSelection: VLPaxSelection?
    ): Boolean {

        if (paxSelection == null || !paxSelection.isAnyPaxSelected) return false

        for (i in booking.flights.indices) {
            val journeyKey = booking.flights[i].journeyKey
            val journeyValidations = booking.checkinValidations.getValidationsJourneyLevel(journeyKey!!)
            for (pax in paxSelection.getSelectedPaxForJourney(journeyKey)) {
                if (journeyValidations != null && !journeyValidations.validationsPaxLevel[pax!!].checked) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Validations are looked up by flight index, not journey key, so validationsJourneyLevel must
     * be ordered like booking.flights. A null selected-pax list for any journey makes the answer
     * false.
     */
    fun allPassengerHasApisValidated(booking: VLBooking, paxSelection: VLPaxSelection): Boolean {
        for (i in booking.flights.indices) {
            val paxList = paxSelection.getSelectedPaxListForJourney(
                booking.flights[i].journeyKey
            ) ?: return false
            for (pax in paxList) {
                if (!userHasValidatedApi(booking, i, pax!!)) return false
            }
        }

        return true
    }

    /**
     * flightNumber is a position in the validations list; userNumber indexes its per-passenger
     * entries.
     */
    private fun userHasValidatedApi(booking: VLBooking, flightNumber: Int, userNumber: Int): Boolean {
        val validationsJourneyLevel = booking.checkinValidations.validationsJourneyLevel[flightNumber]
        return validationsJourneyLevel.validationsPaxLevel[userNumber].isApiValidated
    }

    /**
     * Passengers are the first flight's adults plus children, without infants. Only an available
     * offer not bought for all of them makes the result false; an empty map gives true.
     */
    fun areAllInsurancesBought(booking: VLBooking): Boolean {
        val passengers = booking.getFirstFlight().passengersAdults()
        passengers.addAll(booking.getFirstFlight().passengersChilds())
        val iterator: Iterator<InsuranceInfo?> = booking.insuranceInfoHashMap.values.iterator()

        while (iterator.hasNext()) {
            val insuranceInfo = iterator.next()
            if (!insuranceInfo!!.areAllPassengersPurchased(passengers) && insuranceInfo.isAvailable) return false
        }
        return true
    }

    /**
     * No flights counts as not fully seated; otherwise each flight judges all its segments against
     * the selection, which may be null.
     */
    fun areAllSeatsAssigned(booking: VLBooking, selection: VLPaxSelection?): Boolean {
        val flights = booking.flights
        if (flights.isNullOrEmpty()) return false

        for (i in flights.indices) {
            val f = flights[i]
            if (!f.areAllSeatsInAllSegmentsAssigned(selection)) return false
        }
        return true
    }

    /**
     * A null selection counts as none checked; any selected passenger already checked in on any
     * journey gives false.
     */
    fun selectedPassengerAreNotChecked(
        booking: VLBooking,
        passengerSelection: VLPaxSelection?
    ): Boolean {

        if (passengerSelection == null) return true

        for (validations in booking.checkinValidations.validationsJourneyLevel) {
            val paxList = passengerSelection.getSelectedPaxListForJourney(validations.journeySellKey)
            for (pax in paxList) {
                if (validations.validationsPaxLevel[pax!!].checked) return false
            }
        }
        return true
    }

    /**
     * True only when all seven option kinds have change info and every one is hidden; one missing
     * or visible entry gives false.
     */
    fun areOptionsNoAllowed(booking: VLBooking): Boolean {
        val seatChangeInfo = booking.getChangeInfo(ChangeInfo.ChangeInfoType.SEAT)
        val flightChangeInfo = booking.getChangeInfo(ChangeInfo.ChangeInfoType.FLIGHT)
        val weightedBagChangeInfo = booking.getChangeInfo(ChangeInfo.ChangeInfoType.WEIGHTEDBAG)
        val checkingChangeInfo = booking.getChangeInfo(ChangeInfo.ChangeInfoType.CHECKIN)
        val insuranceChangeInfo = booking.getChangeInfo(ChangeInfo.ChangeInfoType.INSURANCE)
        val petChangeInfo = booking.getChangeInfo(ChangeInfo.ChangeInfoType.PET)
        val specialChangeInfo = booking.getChangeInfo(ChangeInfo.ChangeInfoType.SPECIAL)
        return seatChangeInfo != null && seatChangeInfo.isHide && flightChangeInfo != null && flightChangeInfo.isHide &&
            weightedBagChangeInfo != null && weightedBagChangeInfo.isHide && checkingChangeInfo != null && checkingChangeInfo.isHide &&
            insuranceChangeInfo != null && insuranceChangeInfo.isHide && petChangeInfo != null && petChangeInfo.isHide &&
            specialChangeInfo != null && specialChangeInfo.isHide
    }

    fun getAddToCalendarAllowed(booking: VLBooking): ChangeInfo? {
        return booking.getChangeInfo(ChangeInfo.ChangeInfoType.CALENDAR)
    }

    fun getExpirationDate(booking: VLBooking): Calendar {

        // Counted from the return flight's first segment on a round trip, else the outbound's;
        // cloning keeps the segment's Calendar unchanged. Example: an 08:00 departure gives 04:00
        // next day.
        val expirationDate: Calendar = if (booking.isRoundTripBooking) {
            booking.getReturnFlight().segments.first().departureDate.clone() as Calendar
        } else {
            booking.getOutboundFlight().segments.first().departureDate.clone() as Calendar
        }
        // 20 hours (Calendar.HOUR) after the first departure
        expirationDate.add(10, 20)
        return expirationDate
    }

    /**
     * A null key, a journey without validations or an empty passenger list all give false.
     */
    fun isAnyPassengerCheckedForJourney(booking: VLBooking, journeyKey: String?): Boolean {
        if (journeyKey != null) {
            val validationsJourneyLevel = booking.checkinValidations.getValidationsJourneyLevel(journeyKey)
            val validationsPaxLevelList = validationsJourneyLevel?.validationsPaxLevel

            validationsJourneyLevel?.let {
                validationsPaxLevelList?.any { validationsPaxLevel -> validationsPaxLevel.checked }?.let {
                    return it
                }
            }
        }
        return false
    }

    /**
     * Only the first flight's journey is examined.
     */
    fun isAnyPassengerChecked(booking: VLBooking): Boolean {
        if (booking.flights.size > 0) {
            val flightKey = booking.flights[0].journeyKey
            val validationsJourneyLevel = booking.checkinValidations.getValidationsJourneyLevel(flightKey!!)

            validationsJourneyLevel?.validationsPaxLevel?.let {
                return it.any { validationsPaxLevel -> validationsPaxLevel.checked }
            }
        }
        return false
    }

    /**
     * Per available fee, purchased passengersCount is summed and compared with the first flight's
     * non-infants; any difference returns true. Example: 3 non-infants, purchases covering 2,
     * gives true.
     */
    fun isAnyVipRoomAvailableForPurchase(booking: VLBooking): Boolean {
        val vipRoomList = booking.vipRoom

        for (vipRoomFee in vipRoomList) {
            var count = 0
            val hashMap = booking.vipRoomsResult
            if (vipRoomFee.isAvailable) {
                val listPassengers = hashMap.getVipRoomPurchasedList(vipRoomFee)
                for (vipRoom in listPassengers) {
                    count += vipRoom.passengersCount
                }
                val vipRoomPassengers = count
                val firstFlightPassengers = booking.firstFlight.numPassengersNotInfant
                if (vipRoomPassengers != firstFlightPassengers) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Compares total seats with segments times passengers, not who holds each seat. Example:
     * flights with 1 and 2 segments and 2 passengers need 3 × 2 = 6 seats.
     */
    fun isFullCheckin(booking: VLBooking): Boolean {
        var totalSegments = 0

        for (flight in booking.flights) {
            totalSegments += flight.segments.size
        }

        var totalSeats = 0
        val totalPassenger = booking.numPassengers

        for (flight in booking.flights) {
            var seatsPerSegment = 0

            for (segment in flight.segments) {
                val seats = booking.getSeatsForSegment(segment.segmentSellKey)
                seatsPerSegment += seats.size
            }

            totalSeats += seatsPerSegment
        }

        return totalSegments * totalPassenger == totalSeats
    }
}
