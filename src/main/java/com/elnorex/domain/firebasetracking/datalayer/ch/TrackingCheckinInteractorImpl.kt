/*
 * Implements check-in tracking. setIsFullChecking stores a flag on the shared
 * TrackingCHModelProvider, and trackCHConfirmationEvents later reads it to pick between the
 * complete and partial events. Confirmation also sends a purchase when ecommerce data is present,
 * then clears the check-in provider. clearData instead empties the general attribute map and the
 * ecommerce provider.
 */
package com.elnorex.domain.firebasetracking.datalayer.ch

import com.elnorex.domain.firebasetracking.ecommerce.EcommercePaymentsInteractor
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.tracking.ch.TrackCH
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.TrackingCHModelProvider
import com.elnorex.tracking.data.TrackingModelProvider

import javax.inject.Inject

class TrackingCheckinInteractorImpl @Inject constructor(
    private var trackingChModelProvider: TrackingCHModelProvider,
    private var trackCH: TrackCH,
    private val ecommerceModelProvider: EcommerceModelProvider,
    private val trackingModelProvider: TrackingModelProvider,
    private val ecommercePaymentsInteractor: EcommercePaymentsInteractor
) : TrackingCheckinInteractor {

    /**
     * Set on each confirmation to the booking passed in.
     */
    private var booking: VLBooking? = null

    override fun setIsFullChecking(isFullChecking: Boolean) {
        trackingChModelProvider.isFullChecking = isFullChecking
    }

    override fun trackPage(page: String) {
        trackCH.trackPage(page)
    }

    override fun trackCHConfirmationEvents(booking: VLBooking) {
        this.booking = booking
        // The realized event is always sent, and then the complete or partial event follows.
        trackCheckinRealized()
        trackCheckinCompleted()
        // The purchase is sent only when the ecommerce provider holds entries. An empty result
        // skips it.
        if (ecommerceModelProvider.getAll().isNotEmpty()) {
            ecommercePaymentsInteractor.purchase(booking, BookingWorkFlow.CH)
        }
        // This runs after the events above, which read isFullChecking from this same provider.
        trackingChModelProvider.clear()
    }

    private fun trackCheckinRealized() {
        trackCH.trackCheckingRealized()
    }

    private fun trackCheckinCompleted() {
        // True means complete and false means partial. The flag keeps whatever value was last set
        // through setIsFullChecking.
        if (trackingChModelProvider.isFullChecking) {
            trackCH.trackCompleteCheckin()
        } else {
            trackCH.trackPartialCheckin()
        }
    }

    /**
     * The check-in provider is not touched here; only the attribute map and the ecommerce provider
     * are cleared.
     */
    override fun clearData() {
        trackingModelProvider.attributeList.clear()
        ecommerceModelProvider.clearFlights()
        ecommerceModelProvider.clearAll()
    }
}
