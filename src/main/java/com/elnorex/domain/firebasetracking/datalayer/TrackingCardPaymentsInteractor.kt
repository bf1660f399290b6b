/*
 * Writes the page name into the shared tracking attributes and keeps the auto system card fee
 * ecommerce item in step with the booking. trackPageNameAndAttributes reads the attribute list
 * from TrackingModelProvider, stamps pagename through setData, sends the map to Tracking and
 * writes it back through updateModel. The fee methods touch only EcommerceModelProvider, storing
 * or clearing one GenericTracking item.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackEcommerce
import javax.inject.Inject

class TrackingCardPaymentsInteractor @Inject constructor(
    private var trackEcommerce: TrackEcommerce,
    private val trackingModelProvider: TrackingModelProvider,
    private val ecommerceModelProvider: EcommerceModelProvider,
    private var tracking: Tracking,
) : TrackingEcommerce.DonationFeeEcommerce, TrackingEcommerce.AutoSystemCardFeeEcommerce, TrackingInteractor {

    private lateinit var attributeListClone: MutableMap<String, Any?>
    private lateinit var pageName: String

    /**
     * Must run before setData or updateModel is called on its own, since both read lateinit fields
     * that only this method assigns and would otherwise throw
     * UninitializedPropertyAccessException.
     */
    override fun trackPageNameAndAttributes(pageName: String) {
        this.pageName = pageName
        attributeListClone = trackingModelProvider.getAttributeList()

        // setData runs before trackData so the sent map already carries pagename.
        setData()

        tracking.trackData(attributeListClone)

        updateModel()
    }

    override fun addAutoSystemCardFee(booking: VLBooking) {
        ecommerceModelProvider.autoSystemCardFee = getAutoSystemCardFeeItemToTrack(booking = booking)
    }

    override fun removeAutoSystemCardFee() {
        ecommerceModelProvider.clearAutoSystemCardFee()
    }

    /**
     * The amount comes from getAmountDouble on the booking's fee and the currency code is
     * lower-cased; quantity is fixed at 1 and the index at 0 from getIndexToTrack.
     */
    fun getAutoSystemCardFeeItemToTrack(booking: VLBooking) = GenericTracking(
        "auto_system_fee_accepted",
        "auto_system_fee_accepted",
        "notapply",
        "ancillary",
        "auto_system_fee_accepted",
        booking.getAutoSystemCardFee().getAmountDouble(),
        1L,
        booking.getCurrencyCode().toLocaleLowerCase(),
        getIndexToTrack(),
        "notapply"
    )


    override fun updateModel() {
        trackingModelProvider.setAttributeList(this.attributeListClone)
    }

    override fun setData() {
        this.attributeListClone["pagename"] = pageName
    }

    private fun getIndexToTrack() = 0L
}
