/*
 * Decides which guaranteed-cabin-bag ecommerce items to report for a booking, either as
 * GenericTracking entries or as EcommerceItem entries. Each getGCBGItems overload passes through
 * items the caller has already built. When none were built, it walks the booking's cabin-bag fee
 * list, sends each entry down a departure or return path, and adds an item only when that
 * journey's rules pass and its price, rounded to two decimals, is above zero. Departure decisions
 * read fee entry 0 and return item building reads entry 1 or the second flight, so a round trip is
 * expected to list departure first.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.utils.getGCBDEcommerceItem
import com.elnorex.domain.firebasetracking.utils.getFlightNumber
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking

abstract class EcommerceAncillariesGCBBaseInteractor {

    /**
     * If either prebuilt item is non-null, only the non-null ones are returned and no rule is
     * checked. Otherwise each fee entry adds zero or one item. An empty fee list gives an empty
     * result.
     */
    protected fun getGCBGItems(
        booking: VLBooking,
        gcbDeparture: GenericTracking?,
        gcbReturn: GenericTracking?,
        sbUtils: BookingSBUtils,
        ecommerceModelProvider: EcommerceModelProvider?,
        affiliationParam: String,
    ): List<GenericTracking> {
        val items = ArrayList<GenericTracking>()
        if (gcbDeparture == null && gcbReturn == null) {
            // Departure and return do not exists, thus need a new calculation to know if should be added to ecommerce items
            booking.guarantedCabinBagFees.list.forEach { gcb ->
                if (gcb.isDeparture) {
                    val pbStatus = gcb.pbStatus
                    getDepartureTracking(sbUtils, booking, pbStatus, ecommerceModelProvider, affiliationParam, items)
                } else {
                    getReturnTracking(booking, gcb, sbUtils, ecommerceModelProvider, affiliationParam, items)
                }
            }
        } else {
            // Departure and return already exists, so add them to the ecommerce items
            gcbDeparture?.let { items.add(it) }
            gcbReturn?.let { items.add(it) }
        }
        return items
    }

    /**
     * Because && binds tighter than ||, this reads as (no passenger has PB included by seat and
     * status is AVAILABLE) or (all passengers have it and fee entry 0 costs more than zero after
     * rounding). The price check guards only the second alternative. Reading list[0] needs a
     * non-empty fee list, which holds whenever this runs inside the forEach.
     */
    private fun requiresDepartureTracking(
        sbUtils: BookingSBUtils,
        booking: VLBooking,
        pbStatus: PbStatus,
    ): Boolean =
        (!sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(booking) &&
                pbStatus == PbStatus.AVAILABLE) ||
                sbUtils.hasAllPassengersPBIncludedBySeatDeparture(booking)
                && isPriceGreaterThanZero(booking.guarantedCabinBagFees.list[0])

    private fun getDepartureTracking(
        sbUtils: BookingSBUtils,
        booking: VLBooking,
        pbStatus: PbStatus,
        ecommerceModelProvider: EcommerceModelProvider?,
        affiliationParam: String,
        gcbItems: MutableList<GenericTracking>
    ) {
        if (requiresDepartureTracking(sbUtils, booking, pbStatus)) {
            val gcbDeparture = booking.getGCBDEcommerceItem(ecommerceModelProvider, affiliationParam)
            // The price is rounded by getGCBDEcommerceItem, so 0.001 becomes 0.0 and is skipped.
            // The !! throws if the built item has no price.
            if (gcbDeparture.price!! > 0.0)
                gcbItems.add(gcbDeparture)
        }
    }

    /**
     * All three conditions must hold, so a one-way booking never gets a return item whatever its
     * status or price.
     */
    private fun requiresReturnTracking(
        booking: VLBooking,
        priorityBoardingAvailabilityPerJourney: PriorityBoardingAvailabilityPerJourney,
        sbUtils: BookingSBUtils
    ): Boolean = booking.isRoundTripBooking &&
            booking.needsProductImpressionForReturn(
                priorityBoardingAvailabilityPerJourney,
                sbUtils
            ) &&
            isPriceGreaterThanZero(priorityBoardingAvailabilityPerJourney)

    private fun getReturnTracking(
        booking: VLBooking,
        priorityBoardingAvailabilityPerJourneyList: PriorityBoardingAvailabilityPerJourney,
        sbUtils: BookingSBUtils,
        ecommerceModelProvider: EcommerceModelProvider?,
        affiliationParam: String,
        gcbItems: MutableList<GenericTracking>
    ) {
        if (requiresReturnTracking(booking, priorityBoardingAvailabilityPerJourneyList, sbUtils)) {
            val gcbReturn =
                booking.getGCBReturn(
                    ecommerceModelProvider,
                    priorityBoardingAvailabilityPerJourneyList,
                    affiliationParam
                )
            if (gcbReturn.price!! > 0.0)
                gcbItems.add(gcbReturn)
        }
    }

    /**
     * The price always comes from fee entry 0, whichever entry triggered the call. With no
     * provider, the flight number comes from the first segment of the first flight. With a
     * provider, its outbound brand is used, and that may be null.
     */
    private fun VLBooking.getGCBDEcommerceItem(
        ecommerceModelProvider: EcommerceModelProvider?,
        affiliationParam: String
    ) = guarantedCabinBagFees.list[0].price.amount.toHalfEvenTwoDecimalsRounded().run {
        val flightNumber: String?

        if (ecommerceModelProvider == null) {
            flightNumber = this@getGCBDEcommerceItem.flights[0].segments[0].getFlightNumber()
        } else flightNumber = ecommerceModelProvider.selectedFlightOutboundGT?.brand
        // Inside run, this is the rounded price, and the booking is reached through the labelled
        // receiver.
        getItem(
            this,
            this@getGCBDEcommerceItem.numPassengers,
            flightNumber,
            this@getGCBDEcommerceItem.currencyCode.toLocaleLowerCase(),
            affiliationParam
        )
    }

    /**
     * The provider's return brand wins only when both the provider and the brand are non-null. The
     * return inside the inline let exits getGCBReturn directly. In every other case the flight
     * number comes from flights[1], so the booking needs at least two flights.
     */
    private fun VLBooking.getGCBReturn(
        ecommerceModelProvider: EcommerceModelProvider?,
        priorityBoardingAvailabilityPerJourney: PriorityBoardingAvailabilityPerJourney,
        affiliationParam: String
    ): GenericTracking = priorityBoardingAvailabilityPerJourney.price.amount.toHalfEvenTwoDecimalsRounded()
        .run {
            ecommerceModelProvider?.let {
                it.selectedFlightReturnGT?.brand?.let { flightNumber ->
                    return getItem(
                        this,
                        this@getGCBReturn.numPassengers,
                        flightNumber,
                        this@getGCBReturn.currencyCode.toLocaleLowerCase(),
                        affiliationParam
                    )
                }
            }
            val flightNumber = this@getGCBReturn.flights[1].segments[0].getFlightNumber()
            getItem(
                this,
                this@getGCBReturn.numPassengers,
                flightNumber,
                this@getGCBReturn.currencyCode.toLocaleLowerCase(),
                affiliationParam
            )
        }

    private fun isPriceGreaterThanZero(priorityBoardingAvailabilityPerJourney: PriorityBoardingAvailabilityPerJourney): Boolean {
        // Rounds before comparing, so an amount of 0.004 counts as zero and the journey is not
        // tracked.
        return priorityBoardingAvailabilityPerJourney.price.amount.toHalfEvenTwoDecimalsRounded() > 0.0
    }

    /**
     * Every item shares the same fixed category fields. Only price, flight number, currency and
     * affiliation vary, and the passenger count becomes the Long quantity.
     */
    fun getItem(
        price: Double,
        pax: Int,
        flightNumber: String?,
        currencyCode: String,
        affiliationParam: String,
    ) = GenericTracking(
        "cabinbag",
        "GCBG",
        flightNumber,
        "ancillary",
        "cabinbag",
        price,
        pax.toLong(),
        currencyCode,
        0L,
        "notapply",
        affiliationParam
    )

    /**
     * True when no passenger has return PB included by seat and status is AVAILABLE, or when every
     * passenger has it included. Unlike the departure rule, price is checked separately in
     * requiresReturnTracking.
     */
    private fun VLBooking.needsProductImpressionForReturn(
        returnAvailability: PriorityBoardingAvailabilityPerJourney,
        sbUtils: BookingSBUtils
    ): Boolean =
        (!sbUtils.hasAnyPassengerPBIncludedBySeatReturn(this) &&
                returnAvailability.pbStatus == PbStatus.AVAILABLE) ||
                sbUtils.hasAllPassengersPBIncludedBySeatReturn(this)

    /**
     * Same branching as the GenericTracking overload. This one needs a non-null provider and takes
     * no affiliation. Its items are built from the provider's cached flight info rather than from
     * getItem.
     */
    protected fun getGCBGItems(
        booking: VLBooking,
        gcbDeparture: EcommerceItem?,
        gcbReturn: EcommerceItem?,
        sbUtils: BookingSBUtils,
        ecommerceModelProvider: EcommerceModelProvider
    ): List<EcommerceItem> {
        val items = ArrayList<EcommerceItem>()
        if (gcbDeparture == null && gcbReturn == null) {
            // Departure and return do not exists, thus need a new calculation to know if should be added to ecommerce items
            booking.guarantedCabinBagFees.list.forEach { gcb ->
                if (gcb.isDeparture) {
                    val pbStatus = gcb.pbStatus
                    getDepartureTracking(sbUtils, booking, pbStatus, items, ecommerceModelProvider)
                } else {
                    getReturnTracking(booking, gcb, sbUtils, items, ecommerceModelProvider)
                }
            }
        } else {
            // Departure and return already exists, so add them to the ecommerce items
            gcbDeparture?.let { items.add(it) }
            gcbReturn?.let { items.add(it) }
        }
        return items
    }

    /**
     * Reuses the departure rule, then builds the item from journey index 0.
     */
    private fun getDepartureTracking(
        sbUtils: BookingSBUtils,
        booking: VLBooking,
        pbStatus: PbStatus,
        items: MutableList<EcommerceItem>,
        ecommerceModelProvider: EcommerceModelProvider
    ) {
        if (requiresDepartureTracking(sbUtils, booking, pbStatus)) {
            addEcommerceItemsToList(booking, items, ecommerceModelProvider, 0)
        }
    }

    /**
     * The passed entry is used only to decide. The item itself is built from fee entry 1 and
     * cached entry 1, not from the passed entry.
     */
    private fun getReturnTracking(
        booking: VLBooking,
        priorityBoardingAvailabilityPerJourneyList: PriorityBoardingAvailabilityPerJourney,
        sbUtils: BookingSBUtils,
        items: MutableList<EcommerceItem>,
        ecommerceModelProvider: EcommerceModelProvider
    ) {
        if (requiresReturnTracking(booking, priorityBoardingAvailabilityPerJourneyList, sbUtils)) {
            addEcommerceItemsToList(booking, items, ecommerceModelProvider, 1)
        }
    }

    /**
     * journeyIndex selects both the fee entry and the cached flight info, so both lists must hold
     * that index. An empty cache adds nothing, even when the rules passed. For example, a return
     * with a fee of 20.0 and a one-entry cache fails on cachedFlightsEcommerceInfo[1].
     */
    private fun addEcommerceItemsToList(
        booking: VLBooking,
        items: MutableList<EcommerceItem>,
        ecommerceModelProvider: EcommerceModelProvider,
        journeyIndex: Int
    ) {
        if (!ecommerceModelProvider.cachedFlightsEcommerceInfo.isEmpty()) {
            val priorityBoardingPerJourney =
                booking.guarantedCabinBagFees.list[journeyIndex].price.amount.toHalfEvenTwoDecimalsRounded()
            // This price check repeats after the rule checks because the departure rule may pass
            // without looking at price.
            if (priorityBoardingPerJourney > 0.0) {
                val pbEcommerceInfo =
                    ecommerceModelProvider.cachedFlightsEcommerceInfo[journeyIndex]
                items.add(
                    pbEcommerceInfo.getGCBDEcommerceItem(priorityBoardingPerJourney)
                )
            }
        }
    }
}
