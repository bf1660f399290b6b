/*
 * Tracks ecommerce events for the priority boarding choice on a booking. productImpression keeps a
 * snapshot of each journey's priority boarding availability and reports impressions built by the
 * inherited getGCBGItems with the WCI affiliation. uploadGCBFromCart later compares the booking's
 * current list with that snapshot by index. It turns every journey whose selection flag changed
 * into a GenericTracking item, removes or adds those items in ecommerceModelProvider.priorityGT,
 * and sends remove-from-cart and then add-to-cart events. productImpression must run first,
 * because without a snapshot uploadGCBFromCart sends nothing.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.utils.getFlightNumber
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.sb.TrackEcommerce

import javax.inject.Inject

class EcommercePriorityBoardingInteractor @Inject constructor(
    private val ecommerceModelProvider: EcommerceModelProvider,
    private var trackEcommerce: TrackEcommerce,
    private var sbUtils: BookingSBUtils
) : EcommerceAncillariesGCBBaseInteractor(), TrackingEcommerce.PriorityBoardingEcommerce {
    companion object {
        const val PARAM_AFFILIATION_WCI = "wci"
    }

    /**
     * Baseline for change detection: set only by productImpression and read by getNewItems.
     */
    private var enterScreenGGB: List<PriorityBoardingAvailabilityPerJourney>? = null
    /**
     * Passed with gcbReturn to getGCBGItems when impressions are built; this class never assigns
     * either, so they hold whatever callers set.
     */
    var gcbDeparture: GenericTracking? = null
    var gcbReturn: GenericTracking? = null


    override fun productImpression(booking: VLBooking) {
        updateEnterScreenPB(
            booking.priorityBoardingAvailability.list
        )
        val products = getGCBGItems(booking, gcbDeparture, gcbReturn, sbUtils, null, PARAM_AFFILIATION_WCI)
        if (products.isNotEmpty()) {
            trackEcommerce.trackProductImpression(products, "baggage_page")
        }
    }

    /**
     * Clona el estado actual del Priority Boarding en el momento de entrar a la pantalla
     *
     * @param pbList - Priority Boarding
     */
    private fun updateEnterScreenPB(pbList: List<PriorityBoardingAvailabilityPerJourney>?) {
        // Copying each element keeps the baseline's selection flags apart from later changes to
        // the booking's own items; a null list leaves no baseline.
        enterScreenGGB = pbList?.map { it.copy() }
    }

    private fun getEnterScreenGCB(): List<PriorityBoardingAvailabilityPerJourney>? =
        enterScreenGGB

    override fun uploadGCBFromCart(booking: VLBooking, affiliationParam: String) {
        val newItems = getNewItems(booking.priorityBoardingAvailability.list)
        // Null covers a missing snapshot, an empty snapshot or an empty current list, and an empty
        // result means no selection changed; in every such case no cart update or event happens.
        if (newItems.isNullOrEmpty()) return
        val listPBgCBSelected = mutableListOf<GenericTracking>()
        val listPBgCBRemovedNotSelected = mutableListOf<GenericTracking>()
        // Each changed item is sorted by its current flag: selected now means it was added, and
        // unselected now means it was dropped. When the rounded price is null, the item goes into
        // neither list.
        newItems.forEachIndexed { i, item ->
            if (newItems[i].isSelected) {
                item.price.amount.toHalfEvenTwoDecimalsRounded()?.let {
                    // Each item carries the rounded price, the passenger count as its quantity and
                    // the journey's first flight number as its brand.
                    listPBgCBSelected.add(
                        getPBItem(
                            price = it,
                            pax = booking.numPassengers,
                            flightNumber = getItemFlightNumber(item, booking),
                            currencyCode = booking.currencyCode.toLocaleLowerCase(),
                            affiliationParam = affiliationParam
                        )
                    )
                }
            } else {
                item.price.amount.toHalfEvenTwoDecimalsRounded()?.let {
                    listPBgCBRemovedNotSelected.add(
                        getPBItem(
                            price = it,
                            pax = booking.numPassengers,
                            flightNumber = getItemFlightNumber(item, booking),
                            currencyCode = booking.currencyCode.toLocaleLowerCase(),
                            affiliationParam = affiliationParam
                        )
                    )
                }
            }
        }
        // Removals are applied and reported before additions, so within one call the remove event
        // is always sent first.
        if(listPBgCBRemovedNotSelected.isNotEmpty()) {
            listPBgCBRemovedNotSelected.forEach {
                ecommerceModelProvider.priorityGT.remove(it)
            }
            sendRemoveFromCartEvent(listPBgCBRemovedNotSelected)
        }

        if (listPBgCBSelected.isNotEmpty()) {
            listPBgCBSelected.forEach {
                ecommerceModelProvider.priorityGT.add(it)
            }
            sendAddToCartEvent(listPBgCBSelected)
        }
    }

    /**
     * Extrae el número de vuelo a partir de la booking
     *
     * @param item - item del priority boarding de la reserva
     * @param booking - reserva
     */
    private fun getItemFlightNumber(
        item: PriorityBoardingAvailabilityPerJourney,
        booking: VLBooking
    ): String {
        // Departure items use the first segment of the first flight and other items use the first
        // segment of the second flight, so a non-departure item needs at least two flights in the
        // booking.
        val segment = when (item.isDeparture) {
            true -> booking.flights[0].segments[0]
            false -> booking.flights[1].segments[0]
        }
        return segment.getFlightNumber()
    }

    /**
     * Extrae los nuevos items
     *
     * @param newList - Lista nueva de priority boarding
     *
     */
    private fun getNewItems(newList: List<PriorityBoardingAvailabilityPerJourney>?): List<PriorityBoardingAvailabilityPerJourney>? =
        getEnterScreenGCB()?.let { enterScreenPB ->
            when {
                // Pairs are matched by position, and zip stops at the shorter list. Example: a
                // snapshot of [departure off, return on] and a current list of [departure on,
                // return on] yield only the current departure item, which is now selected.
                enterScreenPB.isEmpty() || newList.isNullOrEmpty() -> null
                else -> newList.zip(enterScreenPB)
                    .filter { it.first.isSelected != it.second.isSelected }
                    .map { it.first }
            }
        }

    /**
     * Envia al eco el evento removeFromCart (priority boarding deseleccionado)
     *
     * @param items - lista de items a tracear
     */
    private fun sendRemoveFromCartEvent(items: List<GenericTracking>) {
        // Remove and add events both use the ancillary_page label, while impressions use
        // baggage_page.
        trackEcommerce.removeFromCart(items, "ancillary_page")
    }

    /**
     * Envia al eco el evento AddToCart (priority boarding)
     *
     * @param items - lista de items a tracear
     */
    private fun sendAddToCartEvent(items: List<GenericTracking>) {
        trackEcommerce.trackAddToCart(items, "ancillary_page")
    }

    /**
     * Item para el evento
     *
     * @param affiliationParam - parametro cuando hay wci
     * @param flightNumber - numero de vuelo
     * @param pax - numero de PAX
     * @param price - precio
     * @param currencyCode - currency
     */
    private fun getPBItem(
        price: Double,
        pax: Int,
        flightNumber: String,
        currencyCode: String,
        affiliationParam: String
    ): GenericTracking =
        GenericTracking(
            id = "cabinbag",
            name = "GCBG",
            brand = flightNumber,
            category = "ancillary",
            variant = "cabinbag",
            price = price,
            quantity = pax.toLong(),
            currency = currencyCode,
            index = 0,
            coupon = "notapply",
            affiliation = affiliationParam
        )
}
