/*
 * Tracks the flex pack ancillary as ecommerce events: its impression, adding it to the cart and
 * removing it. Each event carries a single item on the ancillary_page list. The item is rebuilt
 * from the booking on every call, with the fee split per passenger and per journey. Adding stores
 * the item in the shared EcommerceModelProvider, and removing clears it there before the event is
 * sent.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.sb.TrackEcommerce

import javax.inject.Inject

class EcommerceFlexPackInteractor @Inject constructor(
    private var trackEcommerce: TrackEcommerce,
    private val ecommerceModelProvider: EcommerceModelProvider,
) : TrackingEcommerce.FlexPackEcommerce {

    /**
     * Journey count of a round trip, used both to split the fee and to count units.
     */
    private val TWO_JOURNEYS = 2

    override fun productImpression(booking: VLBooking) {
        val items = mutableListOf(getItemToTrack(booking))

        trackEcommerce.trackProductImpression(items, listName = "ancillary_page")
    }

    override fun addToCart(booking: VLBooking) {
        val items = getItemToTrack(booking)
        ecommerceModelProvider.initFlexPackSelected(items)

        trackEcommerce.trackAddToCart(mutableListOf(items), listName = "ancillary_page")
    }

    override fun removeFromCart(booking: VLBooking) {
        ecommerceModelProvider.clearFlexPack()
        // Rebuilt from the booking rather than read from the provider, so the removal reports the
        // current fee and passenger count.
        val items = getItemToTrack(booking)

        trackEcommerce.removeFromCart(mutableListOf(items), listName = "ancillary_page")
    }

    private fun getItemToTrack(booking: VLBooking): GenericTracking = GenericTracking(
        "flexpack",
        "fxpk",
        "notapply",
        "ancillary",
        "flexpack",
        price = getPrice(booking),
        quantity = getQuantity(booking),
        currency = booking.currencyCode.toLocaleLowerCase(),
        index = 0,
        "notapply",
    )

    // Price per passenger and journey.
    private fun getPrice(booking: VLBooking): Double {
        return if (booking.isRoundTripBooking) {
            // Round trip with a fee of 60 and 3 passengers: 60 / (2 × 3) = 10 per unit, and
            // getQuantity gives 6, so price times quantity gives back 60. One way with 30 and 2
            // passengers gives 15 each.
            booking.flexPackFee.totalAmount / (TWO_JOURNEYS * booking.numPassengers)
        } else {
            booking.flexPackFee.totalAmount / booking.numPassengers
        }
    }
    private fun getQuantity(booking: VLBooking): Long {
        // One unit per passenger and journey, matching the divisor in getPrice.
        return if (booking.isRoundTripBooking) {
            TWO_JOURNEYS * booking.numPassengers.toLong()
        } else {
            booking.numPassengers.toLong()
        }
    }
}
