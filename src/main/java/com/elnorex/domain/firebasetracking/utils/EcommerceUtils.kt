/*
 * Builds e-commerce analytics payloads from booking and flight models. The journey and flight
 * functions produce one EcommerceItem per flight. The bundle, GCBG, seat and bag builders copy
 * that item's flight fields (flightId, airport pair, pax number, country route, date, category)
 * and set their own name, price and funnel step, so a flight item is built first and the others
 * are derived from it. Booking-level functions produce EcommerceValues (currency, trip type,
 * duration, payment data) and ModifyItem fare summaries, treating flights[0] as outbound and
 * flights[1] as return. The nested classes hold tracking strings, and the two enums map seat fee
 * codes and bag names to tracked labels.
 */
package com.elnorex.domain.firebasetracking.utils

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.base.extensions.toLocaleUpperCase
import com.elnorex.design_system.extensions.format
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.design_system.extensions.toLocalTime
import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.domain.extensions.daysBetween
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLSeat
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.VLWeightedBags
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.model.booking.hasUsedCreditShell
import com.elnorex.presentation.model.payments.PaymentAviosPM
import com.elnorex.presentation.model.payments.PaymentBizumPM
import com.elnorex.presentation.model.payments.PaymentCardPM
import com.elnorex.presentation.model.payments.PaymentCreditFilePM
import com.elnorex.presentation.model.payments.PaymentGooglePayPM
import com.elnorex.presentation.model.payments.PaymentIdealPM
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.model.payments.PaymentPayPalPM
import com.elnorex.presentation.model.payments.PaymentRevolutPM
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommerceValues
import com.elnorex.tracking.data.JourneyType
import com.elnorex.tracking.data.ModifyItem
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Only groups constants. Several functions below write the same strings as literals, such as
 * "international", "availability", "round_trip" and "ancillary", instead of using these constants,
 * so editing a value here does not reach them.
 */
class EcommerceUtils {
    class FlightCategory {
        companion object {
            const val DOMESTIC = "domestic"
            const val INTERNATIONAL = "international"
        }
    }

    class FlightType {
        companion object {
            const val FLIGHT_TYPE_OW = "one_way"
            const val FLIGHT_TYPE_RT = "round_trip"
        }
    }

    class ProductType {
        companion object {
            const val FLIGHT = "flight"
            const val BUNDLE = "bundle"
            const val SEATS = "seats"
            const val ANCILLARY = "ancillary"
            /**
             * This spelling matches the ancillaryCategory literal written by getGCBDEcommerceItem
             * and getEcommerceBag.
             */
            const val BAGS = "bagagge"
        }
    }

    class ProductName {
        companion object {
            const val FLEXPACK = "flexpack"
            const val FLEXPACKSSR = "fxpk"
            const val DONATIONDONOS = "donos"
            /**
             * The uppercase value matches the name literal used in getGCBDEcommerceItem.
             */
            const val GCBG = "GCBG"
            const val PETS = "pets"
        }
    }

    class ProductList {
        companion object {
            const val ANCILLARY_PAGE = "ancillary_page"
            const val FLIGHTS = "search_results"
            const val BUNDLES = "bundles"
            const val FARES = "bundle_offer"
            const val SEATS = "seats"
            const val PAYMENT_PAGE = "payment_page"
            const val GCGB_WITH_BAGS_PAGE = "baggage_page"
            const val BAGS = "bags"
        }
    }

    class FunnelStep {
        companion object {
            const val AVAILABILITY = "availability"
            const val CONTACT = "contact"
            const val BUNDLES = "bundles"
            const val BAGS = "baggage"
            const val SEATS = "seats"
            const val PAYMENT = "payment"
        }
    }

    class ProductId {
        companion object {
            const val AUTO_SYSTEM_FEE_ACCEPTED = "auto_system_fee_accepted"
            const val VIP = "vip lounge"
            const val SPECIALEQUIPMENT = "specialequip"
            const val FAST_TRACK = "fasttrack"
            const val INSURANCE = "insurance"
            const val FLEXPACK = "flexpack"
            const val BAGS = "bags"
            const val CABINBAG = "cabinbag"
            const val PETS = "pets"
            const val SEATS = "seats"
        }
    }

    class Variant {
        companion object {
            const val VIP = "vip_lounge"
            const val SPECIALEQUIPMENT = "special_equipment"
            const val INSURANCE = "insurance"
            const val BAGGAGE = "cabinbag"
        }
    }

    companion object {
        const val AFFILIATION_SB = "sb"
        const val AFFILIATION_C3 = "c3"
        const val AFFILIATION_WCI = "wci"
        const val NOT_APPLY = "notapply"
    }

    /**
     * getTitle compares a seat's fee code, converted to Int, against seatGroup. Matching is by
     * number, so entry order has no effect, and the three BSG entries all produce "basic_seat".
     */
    enum class SeatGroupTitle(val seatGroup: Int) {
        SPACE_ONE(77),
        SPACE_PLUS(70),
        FRONT_ROW(40),
        SPACE(60),
        BSG_1(27),
        BSG_2(23),
        BSG_3(20),
    }

    /**
     * getEcommerceBag matches an incoming name against the enum constant name, exactly and
     * case-sensitively: "BAG20" is sent as "BG20", while "bag20" or "BG20" pass through unchanged.
     */
    enum class BagCodes(val code: String) {
        BAG15("BG15"),
        BAG20("BG20"),
        BAG25("BG25"),
        BAG30("BG30")
    }
}

/**
 * Passes only the non-infant passengers as the pax count, so infants never add to paxNumber.
 */
fun VLFlight.toFlightEcommerceItem(journeyType: JourneyType) = journey.toFlightEcommerceItem(journeyType, nonInfantPassengers().size)

/**
 * A single international segment makes the whole journey international. A journey with no segments
 * counts as domestic, because any() is false on an empty list.
 */
fun Journey.getFlightCategory() = if (segments.any { it.isInternational }) {
    "international"
} else {
    "domestic"
}

/**
 * Builds the flight item, with quantity fixed at 1 and funnelStep fixed at "availability". The
 * name uses an unsorted "AAA-BBB" form, while airportPairOrder is sorted, so an inbound BBB→AAA
 * journey is named "BBB-AAA" but paired as "AAA - BBB".
 */
fun Journey.toFlightEcommerceItem(journeyType: JourneyType, passengerNum: Int): EcommerceItem {
    val journeyTypeName = if (journeyType == JourneyType.DEPARTURE) {
        "departure"
    } else {
        "return"
    }
    val departureStationCode = this.departureStation.code
    val arrivalStationCode = this.arrivalStation.code
    val flightNumber = getFlightNumber()
    val flightId = getFlightId()
    return EcommerceItem(
        name = "$departureStationCode-$arrivalStationCode",
        category = "flight",
        flightId = flightId,
        price = this.fareBase.amount,
        quantity = 1,
        airportPairOrder = getAirportPairOrder(),
        paxNumber = passengerNum.toString(),
        funnelStep = "availability",
        countryRoute = "${this.departureStationCountry}-${this.arrivalStationCountry}",
        flightDate = this.departureDate.format(DateFormat.US_DATE),
        flightCategory = getFlightCategory(),
        flightNumber = flightNumber,
        airline = this.operatedBy.value.lowercase(),
        journeyType = journeyTypeName,
        departureTime = this.departureDate.format(DateFormat.HOUR_MINUTE),
        arrivalTime = this.arrivalDate.format(DateFormat.HOUR_MINUTE),
        originStation = departureStationCode,
        destinationStation = arrivalStationCode,
        connections = this.isConnection || this.isShortConnection,
        connectionStation = when {
            // For a connecting journey, the connection point reported is the first segment's
            // arrival station. This requires at least one segment, since first() throws on an
            // empty list.
            this.isConnection || this.isShortConnection -> this.segments.first().arrivalStation
            else -> null
        }
    )
}

/**
 * Built from the first segment's carrier, number and departure date. Journey.getFlightId instead
 * converts the journey date with toLocalDate before formatting, so the two ids come from different
 * date sources.
 */
fun VLFlight.getFlightId() = this.segments.first().let {
    it.getEcommerceFlightId()
}

fun VLFlight.getFlightNumber() = this.journey.getFlightNumber()

/**
 * Gives the flight number followed directly by the departure date in DateFormat.US_DATE_NO_SPACES,
 * with no separator between them.
 */
fun Journey.getFlightId() = departureDate.toLocalDate().format(
    DateFormat.US_DATE_NO_SPACES
).let {
    "${getFlightNumber()}$it"
}

/**
 * Uses only the first segment, so a connecting journey is identified by its first leg, for example
 * carrier "XX" and number "1234" give "XX1234".
 */
fun Journey.getFlightNumber() = segments.first().carrierCode + segments.first().flightNumber

fun VLSegment.getEcommerceFlightId() = carrierCode + flightNumber + departureDate.format(
    DateFormat.US_DATE_NO_SPACES
)

/**
 * Decides round trip by flights.size > 1, while getTripDuration relies on isRoundTripBooking. The
 * two checks can disagree if those properties differ. The currency code is upper-cased before
 * sending.
 */
fun VLBooking.getEcommerceValuesWithFlightInfo(value: Double): EcommerceValues {
    val isRoundTrip = this.flights.size > 1
    return EcommerceValues(
        value = value,
        currency = this.currencyCode.toLocaleUpperCase(),
        flightType = getFlightType(isRoundTrip),
        tripDuration = this.getTripDuration()
    )
}

/**
 * The value is the booking's fare-and-services total. The credit-shell check runs after the avios
 * check, so when both apply the credit-shell type and amount overwrite the avios ones.
 */
fun VLBooking.getEcommerceValuesWithPaymentInfo(trackingPM: String): EcommerceValues {
    return this.getEcommerceValuesWithFlightInfo(
        this.getFlightsFareAndServicesTotalAmount().amountDouble
    ).apply {
        paymentType = trackingPM
        // Avios counts as a special payment only when selected and not covering the whole booking,
        // and its quantity is the conversion value rather than a points count.
        if (this@getEcommerceValuesWithPaymentInfo.payWithAviosSelected && !this@getEcommerceValuesWithPaymentInfo.isAviosPayAllBooking) {
            specialPaymentType = "avios"
            specialPaymentQuantity = this@getEcommerceValuesWithPaymentInfo.aviosInfo.currencyConversion
        }
        if (this@getEcommerceValuesWithPaymentInfo.hasUsedCreditShell()) {
            specialPaymentType = "credit_shell"
            specialPaymentQuantity = this@getEcommerceValuesWithPaymentInfo.creditFileDiscount.amountDouble
        }
    }
}

/**
 * Measures from the outbound departure to the return arrival and needs returnFlight for round
 * trips. A one-way booking reports 0.
 */
fun VLBooking.getTripDuration(): Int {
    return if (this.isRoundTripBooking) {
        this.outboundFlight.journey.departureDate.daysBetween(this.returnFlight.journey.arrivalDate)
    } else {
        0
    }
}

/**
 * Requires an outbound flight, since !! throws when it is null. The outbound item always comes
 * first and the return item second, and getEcommerceBags relies on that order to pair journeys by
 * index.
 */
fun VLBooking.getFlightEcommerceItems(): List<EcommerceItem> {
    val outboundFlight = this.outboundFlight

    val outboundEcommerceItem = outboundFlight!!.toFlightEcommerceItem(JourneyType.DEPARTURE)

    val flightsEcommerceInfo: MutableList<EcommerceItem> = mutableListOf(outboundEcommerceItem)
    if (this.isRoundTripBooking) {
        val returnFlight = this.returnFlight
        val returnEcommerceItem = returnFlight.toFlightEcommerceItem(JourneyType.RETURN)
        flightsEcommerceInfo.add(returnEcommerceItem)
    }
    return flightsEcommerceInfo
}

/**
 * Starts with outbound data only, then fills in the return fields when a second flight exists.
 * value then becomes the sum over every flight times numPassengers: fares 40.0 and 60.0 with 2
 * passengers give 200.0, against 80.0 for the outbound alone. flights must not be empty.
 */
fun VLBooking.getModifyItemDepartureAndReturn() = ModifyItem(
    departureOriginFlightTime = this.flights[0].journey.departureDate.toLocalTime().format(DateFormat.HOUR_MINUTE),
    departureArrivalFlightTime = this.flights[0].journey.arrivalDate.toLocalTime().format(DateFormat.HOUR_MINUTE),
    returnOriginFlightTime = "",
    returnArrivalFlightTime = "",
    departurePrice = this.flights[0].journey.fareBase.amount,
    returnPrice = 0.0,
    departureConnections = this.flights[0].segments.size > 1,
    returnConnections = false,
    value = (this.flights[0].journey.fareBase.amount * this.numPassengers).toHalfEvenTwoDecimalsRounded(),
    currency = this.currencyCode
).apply {
    if (this@getModifyItemDepartureAndReturn.flights.size > 1) {
        returnOriginFlightTime = this@getModifyItemDepartureAndReturn.flights[1].journey.departureDate.toLocalTime().format(DateFormat.HOUR_MINUTE)
        returnArrivalFlightTime = this@getModifyItemDepartureAndReturn.flights[1].journey.arrivalDate.toLocalTime().format(DateFormat.HOUR_MINUTE)
        returnPrice = this@getModifyItemDepartureAndReturn.flights[1].journey.fareBase.amount
        returnConnections = this@getModifyItemDepartureAndReturn.flights[1].segments.size > 1
        value = (this@getModifyItemDepartureAndReturn.flights.sumOf { it.journey.fareBase.amount } * this@getModifyItemDepartureAndReturn.numPassengers).toHalfEvenTwoDecimalsRounded()
    }
}

/**
 * Always reports the outbound flight alone, even on a round trip, with the return fields left
 * empty or zero.
 */
fun VLBooking.getModifyItemOutbound() = ModifyItem(
    departureOriginFlightTime = this.flights[0].journey.departureDate.toLocalTime().format(DateFormat.HOUR_MINUTE),
    departureArrivalFlightTime = this.flights[0].journey.arrivalDate.toLocalTime().format(DateFormat.HOUR_MINUTE),
    returnOriginFlightTime = "",
    returnArrivalFlightTime = "",
    departurePrice = this.flights[0].journey.fareBase.amount,
    returnPrice = 0.0,
    departureConnections = this.flights[0].segments.size > 1,
    returnConnections = false,
    value = (this.flights[0].journey.fareBase.amount * this.numPassengers).toHalfEvenTwoDecimalsRounded(),
    currency = this.currencyCode
)

/**
 * Requires a second flight, since flights[1] throws on a one-flight booking. value covers the
 * return fare times numPassengers only.
 */
fun VLBooking.getModifyItemReturn() = ModifyItem(
    departureOriginFlightTime = "",
    departureArrivalFlightTime = "",
    returnOriginFlightTime = this.flights[1].journey.departureDate.toLocalTime().format(DateFormat.HOUR_MINUTE),
    returnArrivalFlightTime = this.flights[1].journey.arrivalDate.toLocalTime().format(DateFormat.HOUR_MINUTE),
    departurePrice = 0.0,
    returnPrice = this.flights[1].journey.fareBase.amount,
    departureConnections = false,
    returnConnections = this.flights[1].segments.size > 1,
    value = (this.flights[1].journey.fareBase.amount * this.numPassengers).toHalfEvenTwoDecimalsRounded(),
    currency = this.currencyCode
)

/**
 * Copies the flight's identifying fields onto a bundle line. The quantity is always 1, whatever
 * the flight item holds.
 */
fun EcommerceItem.getBundleEcommerceItem(name: String, price: Double): EcommerceItem {
    return EcommerceItem(
        name = name,
        category = "ancillary",
        flightId = flightId,
        price = price,
        quantity = 1,
        airportPairOrder = airportPairOrder,
        paxNumber = paxNumber,
        funnelStep = "bundles",
        countryRoute = countryRoute,
        flightDate = flightDate,
        flightCategory = flightCategory,
        ancillaryCategory = "bundles"
    )
}

/**
 * Unlike the bundle and seat builders, this keeps the flight item's quantity.
 */
fun EcommerceItem.getGCBDEcommerceItem(price: Double) = EcommerceItem(
    name = "GCBG",
    category = "ancillary",
    flightId = flightId,
    price = price,
    quantity = quantity,
    airportPairOrder = airportPairOrder,
    paxNumber = paxNumber,
    funnelStep = "baggage",
    countryRoute = countryRoute,
    flightDate = flightDate,
    flightCategory = flightCategory,
    ancillaryCategory = "bagagge"
)

/**
 * Emits one item for each paid seat, covering each flight, each non-infant passenger and each
 * segment entry in that passenger's seat map. Two passengers with one paid outbound seat each give
 * two items. The flight item is rebuilt for every seat.
 */
fun VLBooking.getEcommerceSelectedSeats(): List<EcommerceItem> {
    val selectedSeats = mutableListOf<EcommerceItem>()
    this.flights.forEach { flight ->
        flight.nonInfantPassengers().forEach { vlPassenger ->
            vlPassenger.segmentSeatMap.forEach { entry ->
                val vlSeat = entry.value
                // A null seat or null price becomes 0.0 and is skipped together with free seats.
                val value = vlSeat?.price?.amountDouble?.toHalfEvenTwoDecimalsRounded() ?: 0.0
                if (vlSeat != null && value != 0.0) {
                    // isOutboundFlight decides whether the copied flight fields are labelled
                    // departure or return.
                    val flightEcommerceItem = flight!!.toFlightEcommerceItem(flight.getJourneyType(this.isOutboundFlight(flight)))
                    selectedSeats.add(flightEcommerceItem.getEcommerceItemFromSeat(vlSeat))
                }
            }
        }
    }
    return selectedSeats
}

fun VLFlight.getJourneyType(isOutboundFlight: Boolean) = if (isOutboundFlight) {
    JourneyType.DEPARTURE
} else {
    JourneyType.RETURN
}

/**
 * Sums the prices and then multiplies by quantity, so prices 10.0 and 5.5 with quantity 2 give
 * 31.0.
 */
fun List<EcommerceItem>.getTotalValue(quantity: Int = 1) = sumOf { it.price }.times(quantity).toHalfEvenTwoDecimalsRounded()

// Updates the funnel step of the existing items in place.
fun List<EcommerceItem>.withDifferentFunnelStep(step: String) = map { it.apply { funnelStep = step } }

/**
 * The name comes from the fee code, converted to Int and looked up in getTitle. The price goes
 * through the double's string form before rounding, so 12.345 rounds half-even to 12.34 and the
 * binary value of the double does not shift the result. The subcategory is the seat code in
 * lowercase.
 */
fun EcommerceItem.getEcommerceItemFromSeat(seat: VLSeat) = EcommerceItem(
    name = getTitle(seat.type.feeCode.toInt()),
    category = "ancillary",
    flightId = flightId,
    price = BigDecimal(seat.price.amountDouble.toString()).setScale(2, RoundingMode.HALF_EVEN).toDouble(),
    quantity = 1,
    airportPairOrder = airportPairOrder,
    paxNumber = paxNumber,
    funnelStep = "seats",
    countryRoute = countryRoute,
    flightDate = flightDate,
    flightCategory = flightCategory,
    ancillaryCategory = "seats",
    ancillarySubCategory = seat.code.toLocaleLowerCase()
)

/**
 * Journey i is paired with fightsEcommerceInfo[i], so that list must be at least as long as the
 * journey list. Only the first passenger's fees are read, and each journey needs at least one
 * passenger. Null or empty journeys, or an empty flight list, give an empty result.
 */
fun VLWeightedBags.getEcommerceBags(fightsEcommerceInfo: List<EcommerceItem>): MutableList<EcommerceItem> {
    val bagsInfo = mutableListOf<EcommerceItem>()
    if (!this.vlWeightedBagsPerJourneys.isNullOrEmpty() && fightsEcommerceInfo.isNotEmpty()) {
        this.vlWeightedBagsPerJourneys!!.forEachIndexed { index, weightedBagsPerJourney ->
            weightedBagsPerJourney.vlWeightedBagsPerPassengerList[0].vlWeightedBagsFees.forEach {
                bagsInfo.add(fightsEcommerceInfo[index].getEcommerceBag(it.code, it.price.amountDouble))
            }
        }
    }
    return bagsInfo
}

fun EcommerceItem.getEcommerceBag(itemName: String, amount: Double): EcommerceItem {
    // Known bag codes are tracked with their mapped code, anything else with the given name
    val itemNameWithCode = EcommerceUtils.BagCodes.entries.firstOrNull { it.name == itemName }?.code ?: itemName
    // The price is rounded half-even to two places through its string form, so 20.005 becomes
    // 20.0.
    return EcommerceItem(
        name = itemNameWithCode,
        category = "ancillary",
        flightId = flightId,
        price = BigDecimal(amount.toString()).setScale(2, RoundingMode.HALF_EVEN)?.toDouble() ?: 0.0,
        quantity = quantity,
        airportPairOrder = airportPairOrder,
        paxNumber = paxNumber,
        funnelStep = "baggage",
        countryRoute = countryRoute,
        flightDate = flightDate,
        flightCategory = flightCategory,
        ancillaryCategory = "bagagge"
    )
}

/**
 * The receiver may be null. Null and any payment type not listed are both reported as
 * "credit_card".
 */
fun PaymentPM?.getPMTRacking(): String = when (this) {
    is PaymentIdealPM -> "ideal"
    is PaymentPayPalPM -> "pay_pal"
    is PaymentGooglePayPM -> "g_pay"
    is PaymentCardPM -> "credit_card"
    is PaymentCreditFilePM -> "credit_shell"
    is PaymentBizumPM -> "bizum"
    is PaymentRevolutPM -> "revolut"
    is PaymentAviosPM -> "avios"
    else -> "credit_card"
}

/**
 * Any number outside the enum's values, including an unknown fee code, yields "undefined seat
 * group".
 */
private fun getTitle(seatGroup: Int): String = when (seatGroup) {
    EcommerceUtils.SeatGroupTitle.SPACE_ONE.seatGroup -> "space_one"
    EcommerceUtils.SeatGroupTitle.SPACE_PLUS.seatGroup -> "space_plus"
    EcommerceUtils.SeatGroupTitle.FRONT_ROW.seatGroup -> "front_row"
    EcommerceUtils.SeatGroupTitle.SPACE.seatGroup -> "space"
    EcommerceUtils.SeatGroupTitle.BSG_1.seatGroup,
    EcommerceUtils.SeatGroupTitle.BSG_2.seatGroup,
    EcommerceUtils.SeatGroupTitle.BSG_3.seatGroup -> "basic_seat"
    else -> "undefined seat group"
}

fun getFlightType(isRoundTrip: Boolean): String = if (isRoundTrip) "round_trip" else "one_way"

// Sorted so both directions of a route give the same pair
fun Journey.getAirportPairOrder(): String = listOf(departureStation.code, arrivalStation.code).sorted().joinToString(" - ")
