/*
 * Sends ecommerce tracking events (view list, select, add to cart, remove from cart) for the GCB
 * departure and return items of a booking. productImpression fills gcbDeparture and gcbReturn, and
 * updateCart and productSelected later read them, so until productImpression has run those calls
 * find nothing to send. updateCart compares each journey's isSelected flag in
 * booking.guarantedCabinBagFees with the shared cart list in
 * ecommerceModelProvider.addedToCartGCBG. Removals are sent before additions. Each cart change
 * also updates a parallel GenericTracking list, addedToCartGCBGGT, so the two lists stay in step.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.utils.getEcommerceBag
import com.elnorex.domain.firebasetracking.utils.getTotalValue
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.EcommerceValues
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.sb.TrackEcommerce

import javax.inject.Inject

class EcommerceGCBWithBagsInteractor @Inject constructor(
    private val ecommerceModelProvider: EcommerceModelProvider,
    private val trackEcommerce: TrackEcommerce,
    private val sbUtils: BookingSBUtils
) : EcommerceAncillariesGCBBaseInteractor(), TrackingEcommerce.GCBWithBagsEcommerce {

    /**
     * Cached departure item, read by the cart and selection methods; it stays null until
     * productImpression has returned at least one item.
     */
    var gcbDeparture: EcommerceItem? = null
    /**
     * Cached return item; it is set only when productImpression gets a second item, so it stays
     * null for one-way bookings.
     */
    var gcbReturn: EcommerceItem? = null

    override fun productImpression(booking: VLBooking, minBagsJourneyPricePair: kotlin.Pair<Int, Price>) {
        val items = getGCBGItems(booking, gcbDeparture, gcbReturn, sbUtils, ecommerceModelProvider)
        if (items.isNotEmpty()) {
            gcbDeparture = items[0]
            if (items.size > 1) {
                gcbReturn = items[1]
            }
        }

        val list = items.toMutableList()
        if (!booking.isCodeShare && ecommerceModelProvider.cachedFlightsEcommerceInfo.isNotEmpty()) {
            // Adds one extra "BAG15" item from the cached flight info at the journey index in the
            // pair, priced with the pair's amount; for example (1, 12.5) uses
            // cachedFlightsEcommerceInfo[1] with amount 12.5. This runs only for bookings that are
            // not code share and only when that cache is non-empty.
            list.add(ecommerceModelProvider.cachedFlightsEcommerceInfo[minBagsJourneyPricePair.first].getEcommerceBag("BAG15", minBagsJourneyPricePair.second.amountDouble))
        }

        if (list.isNotEmpty()) {
            trackEcommerce.viewItemList(EcommerceValues(list.getTotalValue(booking.numPassengers), booking.currencyCode), list)
        }
    }

    override fun updateCart(booking: VLBooking) {
        val itemsToAdd = getItemsToAdd(booking)
        val itemsToRemove = getItemsToRemove(booking)

        if (itemsToRemove.isNotEmpty()) {
            sendRemoveFromCartEvent(itemsToRemove, booking)
        }

        if (itemsToAdd.isNotEmpty()) {
            sendAddToCartEvent(itemsToAdd, booking)
        }
    }

    private fun getItemsToAdd(booking: VLBooking): List<EcommerceItem> {
        val list = arrayListOf<EcommerceItem>()
        // Index 0 of guarantedCabinBagFees is read as the departure journey and must be a
        // PriorityBoardingAvailabilityPerJourney, or the cast throws.
        getDepartureToAdd((booking.guarantedCabinBagFees.list[0] as PriorityBoardingAvailabilityPerJourney).isSelected)?.let {
            list.add(it)
        }

        // Index 1 is read only for round trips, so one-way bookings need just one fee entry.
        if (booking.isRoundTripBooking) {
            getArrivalToAdd((booking.guarantedCabinBagFees.list[1] as PriorityBoardingAvailabilityPerJourney).isSelected)?.let {
                list.add(it)
            }
        }
        return list
    }

    private fun getDepartureToAdd(addedInDeparture: Boolean): EcommerceItem? {
        // Adds the item only if it is selected and not already in the shared cart, so repeated
        // calls don't send duplicate add events.
        if (addedInDeparture && !ecommerceModelProvider.addedToCartGCBG.contains(gcbDeparture)) {
            return gcbDeparture
        }
        return null
    }

    private fun getArrivalToAdd(addedInArrival: Boolean): EcommerceItem? {
        if (addedInArrival && !ecommerceModelProvider.addedToCartGCBG.contains(gcbReturn)) {
            return gcbReturn
        }
        return null
    }

    private fun getItemsToRemove(booking: VLBooking): List<EcommerceItem> {
        val list = arrayListOf<EcommerceItem>()

        getDepartureToRemove((booking.guarantedCabinBagFees.list[0] as PriorityBoardingAvailabilityPerJourney).isSelected)?.let {
            list.add(it)
        }

        if (booking.isRoundTripBooking) {
            getArrivalToRemove((booking.guarantedCabinBagFees.list[1] as PriorityBoardingAvailabilityPerJourney).isSelected)?.let {
                list.add(it)
            }
        }
        return list
    }

    private fun getDepartureToRemove(addedInDeparture: Boolean): EcommerceItem? {
        // This is the mirror of the add check: the item is returned only when it is deselected but
        // still in the cart.
        if (!addedInDeparture && ecommerceModelProvider.addedToCartGCBG.contains(gcbDeparture)) {
            return gcbDeparture
        }
        return null
    }

    private fun getArrivalToRemove(addedInArrival: Boolean): EcommerceItem? {
        if (!addedInArrival && ecommerceModelProvider.addedToCartGCBG.contains(gcbReturn)) {
            return gcbReturn
        }
        return null
    }

    private fun sendRemoveFromCartEvent(items: List<EcommerceItem>, booking: VLBooking) {
        // The event is sent first, and the item is then dropped from both cart lists so that later
        // updateCart calls see it as gone.
        trackEcommerce.removeAddedFromCart(EcommerceValues(items.getTotalValue(booking.numPassengers), booking.currencyCode), items)
        ecommerceModelProvider.addedToCartGCBG.removeAll(items)
        ecommerceModelProvider.addedToCartGCBGGT.removeAll(items.getAsGenericTracking(booking))
    }

    override fun removeAll(booking: VLBooking) {
        if (ecommerceModelProvider.addedToCartGCBG.isNotEmpty()) {
            // Copy, since the cart list itself is emptied while the event is sent
            sendRemoveFromCartEvent(ecommerceModelProvider.addedToCartGCBG.toList(), booking)
        }
    }

    override fun isBookingFinished(): Boolean {
        return ecommerceModelProvider.processFinished
    }

    private fun sendAddToCartEvent(items: List<EcommerceItem>, booking: VLBooking) {
        trackEcommerce.addToCart(EcommerceValues(items.getTotalValue(booking.numPassengers), booking.currencyCode), items)
        // Each added item is recorded in both cart lists; the GenericTracking copy is built with
        // the booking's passenger count and currency.
        ecommerceModelProvider.addedToCartGCBG.addAll(items)
        ecommerceModelProvider.addedToCartGCBGGT.addAll(items.getAsGenericTracking(booking))
    }

    private fun List<EcommerceItem>.getAsGenericTracking(booking: VLBooking): MutableList<GenericTracking> =
        map { getItem(it.price, booking.numPassengers, it.flightId, booking.currencyCode.toLocaleLowerCase(), "sb") }.toMutableList()

    override fun productSelected(booking: VLBooking, outbound: Boolean, inbound: Boolean) {
        val list = arrayListOf<EcommerceItem>()
        if (outbound) {
            gcbDeparture?.let {
                list.add(it)
            }
        }
        if (inbound) {
            gcbReturn?.let {
                list.add(it)
            }
        }
        // selectItem is sent even when both flags are false or the cached items are null, in which
        // case the list is empty.
        trackEcommerce.selectItem(EcommerceValues(list.getTotalValue(booking.numPassengers), booking.currencyCode), list)
    }
}
