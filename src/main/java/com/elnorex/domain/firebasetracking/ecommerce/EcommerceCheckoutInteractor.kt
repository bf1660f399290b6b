/*
 * Sends the checkout-stage ecommerce events: start of checkout at the contact step and at payment,
 * passenger, contact and payment details, and removal of all seats from the cart. Items are read
 * from the shared EcommerceModelProvider that earlier funnel steps fill, so each event reports
 * what those steps left there. setFinishedProcess only raises the provider's processFinished flag.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.utils.getEcommerceValuesWithFlightInfo
import com.elnorex.domain.firebasetracking.utils.getEcommerceValuesWithPaymentInfo
import com.elnorex.domain.firebasetracking.utils.getTotalValue
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.sb.TrackEcommerce

import javax.inject.Inject

class EcommerceCheckoutInteractor @Inject constructor(
    private var ecommerceModelProvider: EcommerceModelProvider,
    private var trackEcommerce: TrackEcommerce,
) : TrackingEcommerce.CheckoutEcommerce {
    override fun beginCheckout(booking: VLBooking) {
        val cachedFlightsList: List<EcommerceItem> = ecommerceModelProvider.cachedFlightsEcommerceInfo
        val beginCheckoutItemsList = mutableListOf<EcommerceItem>()

        // Each cached flight item gets the contact funnel step before sending; with no cached
        // flights the event still goes out, with an empty list.
        cachedFlightsList.forEach {
            it.funnelStep = "contact"
            beginCheckoutItemsList.add(it)
        }

        val totalValue = beginCheckoutItemsList.getTotalValue(booking.numPassengers)
        val ecommerceValues = booking.getEcommerceValuesWithFlightInfo(totalValue)

        trackEcommerce.beginCheckout(ecommerceValues, beginCheckoutItemsList)
    }

    override fun beginCheckoutPayment(currencyCode: String) {
        // Overload that sends only the currency code and whatever getAll returns, with no total
        // computed here.
        val allItems = ecommerceModelProvider.getAll()
        trackEcommerce.beginCheckout(currencyCode, allItems)
    }

    override fun addPassengerInfo(paxWithAvios: Boolean) {
        trackEcommerce.addPassengerInfo(paxWithAvios)
    }

    override fun addContactInfo(country: String) {
        trackEcommerce.addContactInfo(country)
    }

    override fun addPaymentInfo(booking: VLBooking, trackingPM: String) {
        // Uses getAllNewEcommerceItems, a different source from the getAll used by
        // beginCheckoutPayment.
        val itemsList = ecommerceModelProvider.getAllNewEcommerceItems()
        val ecommerceValues = booking.getEcommerceValuesWithPaymentInfo(trackingPM)
        trackEcommerce.addPaymentInfo(
            ecommerceValues,
            itemsList,
        )
    }

    override fun setFinishedProcess() {
        ecommerceModelProvider.processFinished = true
    }
    override fun removeAllSeatsFromCart() {
        val seatToRemove = ecommerceModelProvider.selectedSeatsGT
        // The removal is sent only when seats were tracked, and the seats are cleared only after
        // it has been sent.
        if (seatToRemove.isNotEmpty()) {
            trackEcommerce.removeFromCart(seatToRemove, "seats")
            ecommerceModelProvider.clearSeats()
        }
    }
}
