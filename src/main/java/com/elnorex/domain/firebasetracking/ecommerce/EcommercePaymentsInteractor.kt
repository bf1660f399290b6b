/*
 * Reports a completed booking purchase to the tracking layer. purchase gathers route, dates,
 * passenger count and amounts from the VLBooking, then builds a transaction id, revenue, tax and
 * discount through the private helpers. All amounts come from four keys in
 * breakdownPrice.dataLayerCalculate. It first sends an order built from the gross ticket amount
 * and the provider's flights, then sends one of two purchase events depending on the workflow.
 * Items and flights are read from ecommerceModelProvider at call time, so the event carries
 * whatever the provider holds then.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.extensions.daysBetween
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.interactor.SolsaRioInteractor
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.SolsaRioOrder
import com.elnorex.tracking.sb.TrackEcommerce

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class EcommercePaymentsInteractor @Inject constructor(
        private var ecommerceModelProvider: EcommerceModelProvider,
        private var trackEcommerce: TrackEcommerce,
        private var solsaRioInteractor: SolsaRioInteractor
) : TrackingEcommerce.Confirmation {

    companion object {
        /**
         * Eight-digit year-month-day pattern used for the outbound and return departure dates sent
         * with the purchase.
         */
        const val DATE_FORMAT = "yyyyMMdd"
    }

    override fun purchase(booking: VLBooking, workflow: BookingWorkFlow) {
        val bookingSBUtils = BookingSBUtils()
        val departure = bookingSBUtils.getAirportDepartureCode(booking).toLocaleLowerCase()
        val arrival = bookingSBUtils.getAirportArrivalCode(booking).toLocaleLowerCase()
        val tripType = getTripType(booking.tripType)
        val seqNum = booking.referenceID
        val outputDate = ElnorexDataFormatter.getStringFromCalendarWithFormat(booking.outboundFlight.firstSegment.departureDate, DATE_FORMAT)
        // One-way bookings have no return flight, so returnDate stays null and is passed as null
        // to trackPurchase.
        val returnFly = booking.returnFlight?.firstSegment?.departureDate
        val returnDate = returnFly?.let { ElnorexDataFormatter.getStringFromCalendarWithFormat(it, DATE_FORMAT) }
        val numberOfPax = booking.firstFlight.numPassengersNotInfant
        // A missing net amount is reported as 0.0 here, while revenue and tax fall to 0.0 as a
        // whole if any amount they need is missing.
        val netTicketPrice = getNetTicket(booking)?.toDouble() ?: 0.0
        val netAncillaries = getNetAncillary(booking)?.toDouble() ?: 0.0
        val fareFamily = booking.firstFlight.familySelected.trackingCode.toLocaleLowerCase()
        val travelDirection = "${bookingSBUtils.getAirportDepartureCode(booking).toLocaleLowerCase()}${bookingSBUtils.getAirportArrivalCode(booking).toLocaleLowerCase()}"
        // The CH id adds a timestamp to the plain id, so two CH purchases of the same booking get
        // different ids.
        val firebaseTransactionId = if (workflow == BookingWorkFlow.CH)
            getCHId(booking)
        else
            getId(booking)
        val revenue = getRevenue(booking)
        // CH tax counts ticket amounts only; the other workflows also count ancillaries.
        val tax = if (workflow == BookingWorkFlow.CH)
            getCHTax(booking)
        else
            getTax(booking)
        val discount = getDiscount(booking)
        val currency = booking.currencyCode.toLocaleLowerCase()
        val affiliation = getAffiliation(workflow)
        // For round trips this is the day difference between outbound and return departures; other
        // trip types always report 1.
        val tripLength = if (booking.isRoundTripBooking) {
            booking.outboundFlight.departureDate.daysBetween(booking.returnFlight.departureDate)
        } else 1
        // Movable Ink receives the gross ticket amount only
        trackMiOrder(firebaseTransactionId, getGrossTicket(booking) ?: 0.0)
        // SB sends a shorter event that uses the raw referenceID instead of the generated
        // transaction id and carries no affiliation, route, dates or net amounts.
        if (workflow == BookingWorkFlow.SB) {
            trackEcommerce.trackPurchaseSB(
                    ecommerceModelProvider.getAllNewEcommerceItems(),
                    seqNum,
                    revenue,
                    tax,
                    currency,
                    discount,
                    tripType,
                    tripLength)
        } else {
            // "notapply" is sent as a fixed value in the second position of this event.
            trackEcommerce.trackPurchase(
                    ecommerceModelProvider.getAllNewEcommerceItems(),
                    "notapply",
                    firebaseTransactionId,
                    affiliation,
                    revenue,
                    tax,
                    currency,
                    discount,
                    departure,
                    arrival,
                    tripType,
                    outputDate,
                    returnDate,
                    numberOfPax,
                    netTicketPrice,
                    netAncillaries,
                    fareFamily,
                    travelDirection
            )
        }

    }

    /**
     * The revenue is sent as Double.toString, so 120.5 becomes "120.5". Each flight from the
     * provider becomes a product that carries the provider's stvDeeplink.
     */
    private fun trackMiOrder(firebaseTransactionId: String, revenue: Double) {
        solsaRioInteractor.orderCompleted(
            SolsaRioOrder(
                firebaseTransactionId,
                revenue.toString(),
                ecommerceModelProvider.getFlights().map {
                    it.asMiProduct(ecommerceModelProvider.stvDeeplink)
                }.toMutableList()
            )
        )
    }

    /**
     * Any trip type other than one-way or round trip maps to an empty string.
     */
    private fun getTripType(tripType: TripType): String {
        return when (tripType) {
            TripType.ONEWAY -> "one_way"
            TripType.ROUNDTRIP -> "round_trip"
            else -> ""
        }
    }

    /**
     * The id is year, reference and carriers joined by "-" and lowercased. For example, reference
     * "ABC123" with an outbound of carriers XX then YY and a return on ZZ gives
     * "<year>-abc123-xx_yy-zz".
     */
    private fun getId(booking: VLBooking): String {
        val transactionId = mutableListOf<String>()
        transactionId.add(getActualYear())
        transactionId.add(booking.referenceID)
        transactionId.add(getOperators(booking))
        return transactionId.joinToString("-").toLocaleLowerCase()
    }

    private fun getCHId(booking: VLBooking): String {
        val transactionId = mutableListOf<String>()
        transactionId.add(getActualYear())
        transactionId.add(booking.referenceID)
        transactionId.add(getOperators(booking))
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        // The time comes from the device clock at call time, down to the second.
        transactionId.add(format.format(Date()))
        return transactionId.joinToString("-").toLocaleLowerCase()
    }

    /**
     * This is the current calendar year on the device when the id is built, not a year taken from
     * the booking.
     */
    private fun getActualYear(): String {
        return Calendar.getInstance().get(Calendar.YEAR).toString()
    }

    /**
     * Flights are separated by "-" and segments within a flight by "_", so the id shows where each
     * flight begins.
     */
    private fun getOperators(booking: VLBooking): String {
        val operatorList = mutableListOf<String>()
        booking.flights.forEach {
            operatorList.add(getSegmentCarriers(it.segments))
        }
        return operatorList.joinToString("-")
    }

    private fun getSegmentCarriers(segments: List<VLSegment>): String {
        val carrierList = mutableListOf<String>()
        segments.forEach {
            carrierList.add(it.carrierCode)
        }
        return carrierList.joinToString("_")
    }

    /**
     * Any workflow other than SB or CH maps to "c3".
     */
    private fun getAffiliation(workflow: BookingWorkFlow): String {
        return when (workflow) {
            BookingWorkFlow.SB -> "sb"
            BookingWorkFlow.CH -> "wci"
            else -> "c3"
        }
    }

    /**
     * The sum is rounded by going through its decimal string, which avoids binary artefacts. For
     * example, 100.125 + 0.0 becomes "100.125" and then 100.12 under half-even rounding. If either
     * amount is missing, the revenue is 0.0.
     */
    private fun getRevenue(booking: VLBooking): Double {
        val grossTicketPrice = getGrossTicket(booking)
        val grossAncillaries = getGrossAncillary(booking)
        if (grossTicketPrice != null && grossAncillaries != null) {
            return BigDecimal((grossTicketPrice + grossAncillaries).toString())
                    .setScale(2, RoundingMode.HALF_EVEN).toDouble()
        } else {
            return 0.0
        }
    }

    /**
     * Tax is the gross total minus the net total. For example, gross 120 + 30 and net 100 + 25
     * give 25.0. If any of the four amounts is missing, the tax is 0.0.
     */
    private fun getTax(booking: VLBooking): Double {
        val grossTicketPrice = getGrossTicket(booking)
        val grossAncillaryPrice = getGrossAncillary(booking)
        val netAncillaryPrice = getNetAncillary(booking)
        val netTicketPrice = getNetTicket(booking)
        if (grossTicketPrice != null && grossAncillaryPrice != null && netAncillaryPrice != null && netTicketPrice != null) {
            return BigDecimal(((grossTicketPrice + grossAncillaryPrice) - (netTicketPrice + netAncillaryPrice)).toString())
                    .setScale(2, RoundingMode.HALF_EVEN).toDouble()
        } else {
            return 0.0
        }
    }

    private fun getCHTax(booking: VLBooking): Double {
        val grossTicketPrice = getGrossTicket(booking)
        val netTicketPrice = getNetTicket(booking)
        if (grossTicketPrice != null && netTicketPrice != null) {
            return BigDecimal(((grossTicketPrice) - (netTicketPrice)).toString())
                    .setScale(2, RoundingMode.HALF_EVEN).toDouble()
        } else {
            return 0.0
        }
    }

    /**
     * A missing key gives null. A value stored under the key that is not a Double makes the cast
     * throw ClassCastException.
     */
    private fun getGrossTicket(booking: VLBooking): Double? {
        return booking.breakdownPrice.dataLayerCalculate["GrossTicketAmount"] as Double?
    }

    private fun getGrossAncillary(booking: VLBooking): Double? {
        return booking.breakdownPrice.dataLayerCalculate["GrossAncillaryAmount"] as Double?
    }


    private fun getNetTicket(booking: VLBooking): Double? {
        return booking.breakdownPrice.dataLayerCalculate["NetTicketAmount"] as Double?
    }

    private fun getNetAncillary(booking: VLBooking): Double? {
        return booking.breakdownPrice.dataLayerCalculate["NetAncillaryAmount"] as Double?
    }

    /**
     * A null promo code is reported as "notapply"; any other code is lowercased.
     */
    private fun getDiscount(booking: VLBooking): String {
        return (booking.promoCode ?: "notapply").toLocaleLowerCase()
    }


}
