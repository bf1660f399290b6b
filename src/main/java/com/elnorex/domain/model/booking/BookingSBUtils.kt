/*
 * Stateless helpers that answer questions about a VLBooking. They cover alternative payment fees,
 * clearing fee and promo data, and whether priority boarding (PB), guaranteed cabin bag (GCBG) and
 * PRBZ are included, available, spent or codeshare on each journey. Seat checks collect a
 * journey's seats through booking.getSeatsForSegment, using each segment's sell key. They treat
 * SPACE_PLUS, SPACE_ONE and SPACE_XL seats as including PB. Fare and bundle tests (TimeFlex, a
 * bundle with a guaranteed cabin bag or priority boarding space) are evaluated before any seat
 * counting. Per-journey fee lists are read by position: index 0 is outbound and index 1 is
 * inbound.
 */
package com.elnorex.domain.model.booking

import com.elnorex.domain.model.IdealFee
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFee
import com.elnorex.domain.model.VLSeat
import com.elnorex.domain.model.VLSegment
import com.elnorex.presentation.vuelingclubnew.common.TierUtils

import java.util.Calendar

import javax.inject.Inject

/**
 * Holds no fields, so every result depends only on the booking passed in, and one injected
 * instance can be shared freely.
 */
class BookingSBUtils @Inject constructor() {

    fun getCreditFileFee(booking: VLBooking): VLFee? {
        return checkFee(booking, PaymentMethod.CREDIT_FILE.code)
    }

    fun getGooglePayFee(booking: VLBooking): VLFee? {
        return checkFee(booking, PaymentMethod.GOOGLE_PAY.code)
    }

    fun getIdealFee(booking: VLBooking): IdealFee? {
        val fee = checkFee(booking, PaymentMethod.IDEAL.code)
        // Only the fee found under the IDEAL code is cast, so the caller relies on that entry
        // being an IdealFee instance.
        return if (fee == null) null else fee as IdealFee?
    }

    fun getPaypalFee(booking: VLBooking): VLFee? {
        return checkFee(booking, PaymentMethod.PAYPAL.code)
    }

    fun getBizumFee(booking: VLBooking): VLFee? {
        return checkFee(booking, PaymentMethod.BIZUM.code)
    }

    fun getRevolutFee(booking: VLBooking): VLFee? {
        return checkFee(booking, PaymentMethod.REVOLUT.code)
    }

    /**
     * Returns the first fee whose code matches, so with duplicate codes the earlier entry wins.
     * Returns null when the fee list is null or nothing matches.
     */
    private fun checkFee(booking: VLBooking, code: String): VLFee? {
        return booking.alternativePaymentFees?.firstOrNull { it.code == code }
    }

    /**
     * Empties the insurance map and resets the VIP room fee on every segment of every flight;
     * other fees on the booking are left as they are.
     */
    fun clearFees(booking: VLBooking) {
        booking.insuranceInfoHashMap.clear()
        for (flight in booking.flights) {
            for (segment in flight.segments) {
                segment.clearVipRoomFee()
            }
        }
    }

    /**
     * A null booking is a no-op. Otherwise the promo type, code and the breakdown web-service flag
     * are reset, and promo detail is dropped from the breakdown price when one exists.
     */
    fun clearPromoData(booking: VLBooking?) {
        booking?.apply {
            promoType = PromoType.NONE
            promoCode = ""
            promoCallWSBreakdown = false
            breakdownPrice?.clearProMoDetail()
        }
    }

    fun getAirportDepartureCode(booking: VLBooking): String {
        // Assumes the outbound flight has at least one segment; an empty segment list throws.
        return booking.outboundFlight.segments[0].departureAirport.code
    }

    fun getAirportArrivalCode(booking: VLBooking): String {
        // A connected outbound reads its arrival from segments[1], so a connection must have at
        // least two segments.
        return if (booking.outboundFlight.isConnected) {
            booking.outboundFlight.segments[1].arrivalAirport.code
        } else {
            booking.outboundFlight.segments[0].arrivalAirport.code
        }
    }


    fun hasAnyPassengerPBIncludedBySeatDeparture(booking: VLBooking): Boolean {
        // A TimeFlex fare returns true before any seat is read. Otherwise one premium departure
        // seat is enough, and an empty seat list gives false.
        if (booking.isTimeFlexFare) { //TimeFlex includes PB
            return true
        }
        val seatList: List<VLSeat> = getAllSeatsDeparture(booking)
        for (seat in seatList) {
            if (seat.type == VLSeat.Type.SPACE_PLUS || seat.type === VLSeat.Type.SPACE_ONE || seat.type == VLSeat.Type.SPACE_XL) {
                return true
            }
        }
        return false
    }

    fun hasAnyPassengerPBIncludedBySeatReturn(booking: VLBooking): Boolean {
        if (booking.isTimeFlexFare) { //TimeFlex includes PB
            return true
        }
        // A one-way booking has no return segments, so this list is empty and the result is false
        // unless the fare is TimeFlex.
        val seatList: List<VLSeat> = getAllSeatsReturn(booking)
        for (seat in seatList) {
            if (seat.type == VLSeat.Type.SPACE_PLUS || seat.type === VLSeat.Type.SPACE_ONE || seat.type == VLSeat.Type.SPACE_XL) {
                return true
            }
        }
        return false
    }

    /**
     * True when some journey still offers priority boarding to buy, that is, it is not already
     * included by the fare or the seats chosen.
     */
    fun hasAnyPBAvailable(booking: VLBooking): Boolean =
        booking.priorityBoardingAvailability?.list?.any { it.pbStatus == PbStatus.AVAILABLE } ?: false

    fun hasAnyJourneyAnyPassengerIncludedBySeat(booking: VLBooking): Boolean {
        // A round trip is true if either journey has a premium seat; a one-way booking checks only
        // the departure.
        return if (booking.isRoundTripBooking) {
            hasAnyPassengerPBIncludedBySeatDeparture(booking) ||
                    hasAnyPassengerPBIncludedBySeatReturn(booking)
        } else {
            hasAnyPassengerPBIncludedBySeatDeparture(booking)
        }
    }

    fun anyPaxWithPremiumTier(booking: VLBooking): Boolean {
        // True as soon as one non-infant passenger on any flight has a tier that
        // TierUtils.isPremiumTier accepts.
        return booking.flights.any {
            it.nonInfantPassengers().any { paxTier -> TierUtils.isPremiumTier(paxTier.tierLevel) }
        }
    }

    fun allPaxWithPremiumTier(booking: VLBooking): Boolean {
        // Uses any over flights with all over passengers, so one flight where every non-infant
        // passenger is premium is enough. A flight with no non-infant passengers also makes it
        // true, because all on an empty list is true. An empty flight list gives false.
        return booking.flights.any {
            it.nonInfantPassengers().all { paxTier -> TierUtils.isPremiumTier(paxTier.tierLevel) }
        }
    }

    fun isGCBGSpent(booking: VLBooking): Boolean = booking.run {
        // The round-trip branch reads list[1], so the GCBG list must hold an inbound entry for
        // round trips.
        val outbound = guarantedCabinBagFees.list[0].pbStatus == PbStatus.SPENT

        if (isRoundTripBooking) {
            val inbound = guarantedCabinBagFees.list[1].pbStatus == PbStatus.SPENT
            outbound && inbound
        } else {
            outbound
        }
    }

    /**
     * PB in one way and no PB in other
     */
    fun isGCBIncludedForAllPaxInOneJourneyAndNotInTheOther(booking: VLBooking): Boolean {
        // The included side uses the all-passenger checks, which count TimeFlex and bundles. The
        // other side uses the any-passenger seat checks, which also return true for TimeFlex. On a
        // TimeFlex round trip both terms become false, so the result is false.
        return if (booking.isRoundTripBooking) {
            booking.run {
                val outbound = (hasAllPassengersPBIncludedBySeatDeparture(this)
                        && !hasAnyPassengerPBIncludedBySeatReturn(this))
                val inbound = (!hasAnyPassengerPBIncludedBySeatDeparture(this)
                        && hasAllPassengersPBIncludedBySeatReturn(this))

                outbound || inbound
            }
        } else {
            false
        }
    }

    fun hasAnyJourneyGCBGAvailable(booking: VLBooking): Boolean = booking.run {
        // Reads list[1] even for one-way bookings, so the list must have two entries or indexing
        // throws.
        val outbound = (booking.guarantedCabinBagFees.list[0].pbStatus == PbStatus.AVAILABLE
                && !hasAllPassengersPBIncludedBySeatDeparture(this))

        val inbound = (booking.guarantedCabinBagFees.list[1].pbStatus == PbStatus.AVAILABLE
                && !hasAllPassengersPBIncludedBySeatReturn(this))

        outbound || inbound
    }

    /**
     * A journey counts as blocked when its status is UNAVAILABLE or SPENT or any passenger has a
     * premium seat on it. Only the inbound blocked test also counts CODESHARE. Example: outbound
     * CODESHARE and inbound AVAILABLE without premium seats gives outbound=false, inbound=false
     * and codeshare only outbound, so the round trip returns false. One-way with outbound
     * CODESHARE returns true.
     */
    fun isGCBUnavailableSpentCodeshareOrIncludedBySeatForAnyPax(booking: VLBooking): Boolean = booking.run {
        val outboundJourney = booking.guarantedCabinBagFees.list[0]
        val outbound = outboundJourney.pbStatus == PbStatus.UNAVAILABLE || outboundJourney.pbStatus == PbStatus.SPENT
                || hasAnyPassengerPBIncludedBySeatDeparture(this)
        val outboundCodeshare = outboundJourney.pbStatus == PbStatus.CODESHARE

        if (isRoundTripBooking) {
            val inboundJourney = booking.guarantedCabinBagFees.list[1]
            val inbound = inboundJourney.pbStatus == PbStatus.UNAVAILABLE || inboundJourney.pbStatus == PbStatus.SPENT
                    || inboundJourney.pbStatus == PbStatus.CODESHARE
                    || hasAnyPassengerPBIncludedBySeatReturn(this)
            val inboundCodeshare = inboundJourney.pbStatus == PbStatus.CODESHARE

            outbound && inbound || outboundCodeshare && inboundCodeshare
        } else {
            outbound || outboundCodeshare
        }
    }

    fun isIncludedBySeatInBookingsWithMoreThanOnePax(booking: VLBooking): Boolean {
        // Single-passenger bookings return false even when that passenger holds a premium seat.
        if (booking.numPassengers > 1) {
            return if (booking.isRoundTripBooking) {
                hasAnyPassengerPBIncludedBySeatDeparture(booking) ||
                        hasAnyPassengerPBIncludedBySeatReturn(booking)
            } else {
                hasAnyPassengerPBIncludedBySeatDeparture(booking)
            }
        }
        return false
    }

    fun canAddGCB(booking: VLBooking): Boolean {
        // Requires the basic, optima or family flag first. Then a journey is addable only when its
        // status is AVAILABLE and no passenger has a premium seat on it. On a TimeFlex fare the
        // seat checks return true, so both journeys fail and the result is false.
        return booking.isBasicOrOptimaOrFamilyIncludingCodeShare && run {
            val outbound = booking.guarantedCabinBagFees.list[0].let {
                it.pbStatus == PbStatus.AVAILABLE && !hasAnyPassengerPBIncludedBySeatDeparture(booking)
            }

            if (booking.isRoundTripBooking) {
                val inbound = booking.guarantedCabinBagFees.list[1].let {
                    it.pbStatus == PbStatus.AVAILABLE && !hasAnyPassengerPBIncludedBySeatReturn(booking)
                }

                outbound || inbound
            } else {
                outbound
            }
        }
    }

    fun gcbgIncludedAndCodeshare(booking: VLBooking): Boolean {
        // Reads both indices regardless of trip type; true only when each journey is CODESHARE or
        // INCLUDED.
        return booking.run {
            val isGCBGIncludedOutbound =
                guarantedCabinBagFees.list[0].pbStatus == PbStatus.CODESHARE ||
                        guarantedCabinBagFees.list[0].pbStatus == PbStatus.INCLUDED
            val isGCBGIncludedInbound =
                guarantedCabinBagFees.list[1].pbStatus == PbStatus.CODESHARE ||
                        guarantedCabinBagFees.list[1].pbStatus == PbStatus.INCLUDED

            isGCBGIncludedOutbound && isGCBGIncludedInbound
        }
    }

    fun canAddGCBGDueToAvailabilityAndInclusionBySeat(booking: VLBooking): Boolean {
        // Despite the variable names, each value is true when that journey can still take a GCBG.
        // That means its status is not INCLUDED and not every passenger holds a premium seat.
        // Unlike canAddGCB, no AVAILABLE status is needed, and a single premium seat does not
        // block the journey.
        return booking.run {
            val isGCBGIncludedOutbound =
                guarantedCabinBagFees.list[0].pbStatus != PbStatus.INCLUDED &&
                !allPassengersHavePBIncludedBySeatDeparture(this)
            if (isRoundTripBooking) {
                val isGCBGIncludedInbound =
                    guarantedCabinBagFees.list[1].pbStatus != PbStatus.INCLUDED &&
                            !allPassengersHavePBIncludedBySeatReturn(this)
                isGCBGIncludedOutbound || isGCBGIncludedInbound
            } else {
                isGCBGIncludedOutbound
            }
        }

    }

    /**
     * Does not look at TimeFlex or bundles. An empty seat list or any non-premium seat gives
     * false. Otherwise the total number of seats across all departure segments must equal
     * numPassengers.
     */
    fun allPassengersHavePBIncludedBySeatDeparture(booking: VLBooking): Boolean {
        val seatList: List<VLSeat> = getAllSeatsDeparture(booking)
        if (seatList.isNotEmpty()) {
            for (seat in seatList) {
                if (seat.type !== VLSeat.Type.SPACE_PLUS &&
                    seat.type !== VLSeat.Type.SPACE_ONE &&
                    seat.type !== VLSeat.Type.SPACE_XL
                ) {
                    return false
                }
            }
            if (seatList.size == booking.numPassengers) {
                return true
            }
        }
        return false
    }

    fun allPassengersHavePBIncludedBySeatReturn(booking: VLBooking): Boolean {
        // One-way bookings yield no return seats, so this returns false for them.
        val seatList: List<VLSeat> = getAllSeatsReturn(booking)
        if (seatList.isNotEmpty()) {
            for (seat in seatList) {
                if (seat.type !== VLSeat.Type.SPACE_PLUS &&
                    seat.type !== VLSeat.Type.SPACE_ONE &&
                    seat.type !== VLSeat.Type.SPACE_XL
                ) {
                    return false
                }
            }
            if (seatList.size == booking.numPassengers) {
                return true
            }
        }
        return false
    }

    /**
     * Deselects the GCBG of the journeys where a seat already includes PB
     */
    fun uploadGCBIncludedBySeat(booking: VLBooking) {
        if (booking.guarantedCabinBagFees.list != null) {
            // When a GCBG can still be added, only journeys with a premium seat are deselected:
            // index 0 for the outbound, and index 1 only on round trips. When it cannot be added,
            // every journey entry is deselected.
            if (canAddGCB(booking)) {
                if (hasAnyPassengerPBIncludedBySeatDeparture(booking)) {
                    booking.guarantedCabinBagFees?.list?.get(0)?.isSelected = false
                }
                if (booking.isRoundTripBooking && hasAnyPassengerPBIncludedBySeatReturn(
                        booking
                    )
                ) {
                    booking.guarantedCabinBagFees?.list?.get(1)?.isSelected = false
                }
            } else {
                for (perJourney in booking.guarantedCabinBagFees.list) {
                    perJourney.isSelected = false
                }
            }
        }
    }

    /**
     * Get pax with PB included by seat for all journey
     */
    fun getAllPaxPBIncludedBySeat(booking: VLBooking): Int {
        // Passes skipTimeFlex as true, so a TimeFlex fare reports 0 without counting seats.
        return calculateNumberOfPriorityBoardingIncluded(booking, true)
    }

    /**
     * With skipTimeFlex false, seats are counted even on a TimeFlex fare. onlyNonAutoassigned
     * drops seats flagged as auto-assigned before counting.
     */
    fun getAllPaxPBIncludedBySeat(
        booking: VLBooking,
        skipTimeFlex: Boolean,
        onlyNonAutoassigned: Boolean = false
    ): Int {
        return calculateNumberOfPriorityBoardingIncluded(booking, skipTimeFlex, onlyNonAutoassigned)
    }


    private fun calculateNumberOfPriorityBoardingIncluded(
        booking: VLBooking,
        skipTimeFlex: Boolean,
        onlyNonAutoassigned: Boolean = false
    ): Int {
        var paxIncluded = 0
        if (skipTimeFlex && booking.isTimeFlexFare) { //TimeFlex includes PB
            return 0
        }
        // Each outbound flight adds the premium seats of the whole departure journey, and any
        // other flight adds those of the return journey. Seats are counted per segment. Example: a
        // round trip with one passenger in premium seats on two direct flights gives 1 + 1 = 2. A
        // two-segment outbound with two premium passengers adds 4.
        for (outboundFlight in booking.flights) {
            paxIncluded += if (booking.isOutboundFlight(outboundFlight)) {
                getPaxPBIncludedDeparture(booking, onlyNonAutoassigned)
            } else {
                getPaxPBIncludedReturn(booking, onlyNonAutoassigned)
            }
        }
        return paxIncluded
    }

    private fun getPaxPBIncludedDeparture(
        booking: VLBooking,
        onlyNonAutoassigned: Boolean = false
    ): Int {
        return getPaxPBIncludedBySeat(
            if (onlyNonAutoassigned) {
                getAllSeatsDeparture(
                    booking
                ).filter { !it.isAutoAssigned }
            } else {
                getAllSeatsDeparture(booking)
            }
        )
    }

    private fun getPaxPBIncludedReturn(
        booking: VLBooking,
        onlyNonAutoassigned: Boolean = false
    ): Int {
        return getPaxPBIncludedBySeat(
            if (onlyNonAutoassigned) {
                getAllSeatsReturn(
                    booking
                ).filter { !it.isAutoAssigned }
            } else {
                getAllSeatsReturn(booking)
            }
        )
    }

    private fun getPaxPBIncludedBySeat(seatList: List<VLSeat>): Int {
        // Counts seats, not passengers, so a passenger with premium seats on two segments adds 2.
        return seatList.filter {
            it.type == VLSeat.Type.SPACE_PLUS ||
                    it.type === VLSeat.Type.SPACE_ONE ||
                    it.type == VLSeat.Type.SPACE_XL
        }.size
    }

    /**
     * Get PB included for all passengers in return journey
     */
    fun hasAllPassengersPBIncludedBySeatReturn(booking: VLBooking): Boolean {
        return when {
            booking.isTimeFlexFare -> true
            // hasBundleSelected is checked first so that bundleSelected is read only when a bundle
            // exists. The bundle test does not depend on the journey, so it gives the same answer
            // for departure and return.
            booking.hasBundleSelected() && booking.bundleSelected.hasGuaranteedCabinBag() -> true
            else -> isPremiumSeatReturn(booking)
        }
    }

    /**
     * Get PB included for all passengers in departure journey
     */
    fun hasAllPassengersPBIncludedBySeatDeparture(booking: VLBooking): Boolean {
        return when {
            booking.isTimeFlexFare -> true
            booking.hasBundleSelected() && booking.bundleSelected.hasGuaranteedCabinBag() -> true
            else -> isPremiumSeatDeparture(booking)
        }
    }

    fun getFlightDate(
        booking: VLBooking,
    ): Calendar? {
        // runCatching turns any failure, such as no flights or no segments, into a null date. The
        // date comes from the first segment of the first flight.
        return kotlin.runCatching {
            booking.flights[0].segments[0].departureDate
        }.getOrNull()
    }

    /**
     * PB applies to all passengers
     */
    fun hasAnyJourneyAllPassengersIncludedBySeat(booking: VLBooking): Boolean {
        // A round trip needs only one journey where every passenger has PB, not both.
        return if (booking.isRoundTripBooking) {
            hasAllPassengersPBIncludedBySeatDeparture(booking) ||
                    hasAllPassengersPBIncludedBySeatReturn(booking)
        } else {
            hasAllPassengersPBIncludedBySeatDeparture(booking)
        }
    }

    /**
     * Keeps outbound segment order. On a connection a passenger contributes one seat per segment,
     * so the list can be longer than the passenger count.
     */
    fun getAllSeatsDeparture(booking: VLBooking): List<VLSeat> {
        val seatsDeparture = ArrayList<VLSeat>()
        val segments: List<VLSegment> = getAllSegmentsDeparture(booking)
        for (segment in segments) {
            seatsDeparture.addAll(booking.getSeatsForSegment(segment.segmentSellKey))
        }
        return seatsDeparture
    }

    private fun getAllSegmentsDeparture(booking: VLBooking): ArrayList<VLSegment> {
        // Copies the segment list so callers cannot change the flight's own list through the
        // result.
        return ArrayList(booking.outboundFlight.segments)
    }

    private fun getAllSegmentsReturn(booking: VLBooking): ArrayList<VLSegment> {
        // With no return flight the result is empty, so every return-side seat check then works on
        // zero seats.
        return if (booking.returnFlight != null) {
            ArrayList<VLSegment>(booking.returnFlight.segments)
        } else ArrayList<VLSegment>()
    }

    fun getAllSeatsReturn(booking: VLBooking): List<VLSeat> {
        val seatsReturn: MutableList<VLSeat> = ArrayList()
        val segments: List<VLSegment> = getAllSegmentsReturn(booking)
        for (segment in segments) {
            seatsReturn.addAll(booking.getSeatsForSegment(segment.segmentSellKey))
        }
        return seatsReturn
    }

    fun getAllSegments(booking: VLBooking): List<VLSegment> {
        val segments = ArrayList<VLSegment>()
        for (flight in booking.flights) {
            segments.addAll(flight.segments)
        }
        return segments
    }

    /**
     * The accumulator's amount of 0.0 is used as the "nothing chosen yet" marker. Rooms that are
     * unavailable or have a non-positive price are skipped. Example: available prices 30, 0 and 25
     * take 30, skip 0, then replace it with 25. If nothing qualifies, the fresh Price() is
     * returned.
     */
    fun getMinVipRoomsPrice(booking: VLBooking?): Price {
        var minVipRoomPrice = Price()
        for (vipRoomFee in booking?.vipRoom ?: listOf()) {
            val price = vipRoomFee.price
            if (vipRoomFee.isAvailable && price.amountDouble > 0 &&
                (minVipRoomPrice.amountDouble > 0 && price.amountDouble < minVipRoomPrice.amountDouble ||
                        minVipRoomPrice.amountDouble == 0.0)
            ) {
                minVipRoomPrice = price
            }
        }
        return minVipRoomPrice
    }

    fun getNumSeats(booking: VLBooking): Int {
        var numSeats = 0
        // A null or empty flight list returns 0. Otherwise each flight's numSeatsInAllSegments is
        // converted with toInt and summed.
        if (booking.flights != null && booking.flights.isNotEmpty()) {
            for (flight in booking.flights) {
                numSeats += flight.numSeatsInAllSegments.toInt()
            }
        }
        return numSeats
    }

    fun isGCBGIncludedForAllPaxInAllJourney(booking: VLBooking): Boolean {
        val isGCBGIncludedOutbound = hasAllPassengersPBIncludedBySeatDeparture(booking)
        // A round trip needs both journeys to include GCBG for every passenger; one-way uses only
        // the outbound.
        return if (booking.isRoundTripBooking) {
            val isGCBGIncludedInbound = hasAllPassengersPBIncludedBySeatReturn(booking)
            isGCBGIncludedOutbound && isGCBGIncludedInbound
        } else isGCBGIncludedOutbound
    }

    fun isPremiumSeatDeparture(booking: VLBooking): Boolean {
        val numPassengers = booking.numPassengers
        // Treats flights[0] as the outbound. Integer halving on a connection turns 4 premium seats
        // for 2 passengers into 2, which matches. Three premium seats halve to 1, so a partial
        // connection does not match.
        var result = getPaxPBIncludedDeparture(booking)
        // A connected flight counts one seat per pax in each segment
        if (booking.flights.isNotEmpty() && booking.flights[0].isConnected) {
            result /= 2
        }
        return result == numPassengers
    }

    fun isPremiumSeatReturn(booking: VLBooking): Boolean {
        val numPassengers = booking.numPassengers
        var result = getPaxPBIncludedReturn(booking)
        // Treats flights[1] as the return and halves only when that flight exists and is
        // connected; a one-way booking compares 0 with numPassengers.
        if (booking.flights.size > 1 && booking.flights[1].isConnected) {
            result /= 2
        }
        return result == numPassengers
    }


    /**
     * Same shape as the GCBG version, but built on the PRBZ checks, which test the bundle for
     * priority boarding space.
     */
    fun isPRBZIncludedForAllPaxInAllJourney(booking: VLBooking): Boolean {
        val isGCBIncludedOutbound = hasAllPassengersPRBZIncludedBySeatDeparture(booking)
        return if (booking.isRoundTripBooking) {
            val isGCBIncludedInbound = hasAllPassengersPRBZIncludedBySeatReturn(booking)
            return isGCBIncludedOutbound && isGCBIncludedInbound
        } else isGCBIncludedOutbound
    }


    fun hasAllPassengersPRBZIncludedBySeatDeparture(booking: VLBooking): Boolean {
        return when {
            booking.isTimeFlexFare -> true
            // Same order as the GCBG checks: TimeFlex first, then a bundle with priority boarding
            // space, then the seat count with halving for connections.
            booking.hasBundleSelected() && booking.bundleSelected.hasPriorityBoardingSpace() -> true
            else -> isPremiumSeatDeparture(booking)
        }
    }

    fun hasAllPassengersPRBZIncludedBySeatReturn(booking: VLBooking): Boolean {
        return when {
            booking.isTimeFlexFare -> true
            booking.hasBundleSelected() && booking.bundleSelected.hasPriorityBoardingSpace() -> true
            else -> isPremiumSeatReturn(booking)
        }
    }

    /**
     * PB in one way and no PB in other
     */
    fun isPRBZIncludedInOneJourneyOnly(booking: VLBooking): Boolean = booking.run {
        // The "not" side uses the any-passenger seat checks, which return true for TimeFlex. A
        // TimeFlex round trip therefore gives false.
        if (isRoundTripBooking) {
            val outbound = (hasAllPassengersPRBZIncludedBySeatDeparture(this)
                    && !hasAnyPassengerPBIncludedBySeatReturn(this))
            val inbound = (!hasAnyPassengerPBIncludedBySeatDeparture(this)
                    && hasAllPassengersPRBZIncludedBySeatReturn(this))
            outbound || inbound
        } else false
    }


    fun hasAnyJourneyPRBZAvailable(booking: VLBooking): Boolean = booking.run {
        // Reads both PRBZ entries even on one-way bookings, so the PRBZ list needs two entries.
        val outbound = getPrbzOutbound(this).isAvailable && !hasAllPassengersPRBZIncludedBySeatDeparture(this)
        val inbound = getPrbzInbound(this).isAvailable &&  !hasAllPassengersPRBZIncludedBySeatReturn(this)

        outbound || inbound
    }

    fun isPRBZSpent(booking: VLBooking): Boolean = booking.run {
        // Round trips need both journeys spent; one-way looks only at the outbound entry.
        val outbound = getPrbzOutbound(this).isSpent

        if (isRoundTripBooking) {
            val inbound = getPrbzInbound(this).isSpent
            outbound && inbound
        } else {
            outbound
        }
    }

    fun isPRBZUnavailableSpentCodeshareOrIncludedBySeatForAnyPax(booking: VLBooking): Boolean = booking.run {
        val prbzOutbound = getPrbzOutbound(this)
        // Unlike the GCBG version, codeshare is not part of either journey's blocked test. It only
        // counts when both journeys are codeshare (round trip) or the outbound is (one-way).
        val outbound = prbzOutbound.isUnavailableOrSpent || hasAnyPassengerPBIncludedBySeatDeparture(this)
        val outboundCodeshare = prbzOutbound.isCodeShare

        if (isRoundTripBooking) {
            val prbzInbound = getPrbzInbound(this)
            val inbound = prbzInbound.isUnavailableOrSpent || hasAnyPassengerPBIncludedBySeatReturn(this)
            val inboundCodeshare = prbzInbound.isCodeShare

            outbound && inbound || outboundCodeshare && inboundCodeshare
        } else {
            outbound || outboundCodeshare
        }
    }

    /**
     * Positional access: entry 0 is the outbound and entry 1 the inbound; a shorter list makes
     * these lookups throw.
     */
    private fun getPrbzOutbound(booking: VLBooking) =
        booking.gcbgSpaceGuaranteedFees.prbzFee.list[0]

    private fun getPrbzInbound(booking: VLBooking) =
        booking.gcbgSpaceGuaranteedFees.prbzFee.list[1]

}
