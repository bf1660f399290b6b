/*
 * Records page views for donation-fee screens and keeps the SAF donation ecommerce item in the
 * provider in line with the user's choice. trackPageNameAndAttributes takes the provider's
 * attribute map, writes the page name into it, sends it through Tracking and then stores the map
 * back in the provider. pageName and attributeListClone are set only there, so setData or
 * updateModel called before it throw. addDonation and removeDonation act only for the SAF fee
 * type: the first builds an item from the booking's SAFC fee and currency, and the second clears
 * it.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.domain.model.DonationFeeType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackEcommerce
import javax.inject.Inject

class TrackingDonationFeeInteractor @Inject constructor(
    private var trackEcommerce: TrackEcommerce,
    private val trackingModelProvider: TrackingModelProvider,
    private val ecommerceModelProvider: EcommerceModelProvider,
    private var tracking: Tracking
) : TrackingEcommerce.DonationFeeEcommerce, TrackingInteractor {
    private lateinit var pageName: String
    private lateinit var attributeListClone: MutableMap<String, Any>

    /**
     * The page name goes into the map before trackData so that the sent event carries it, and the
     * same map is written back to the provider only afterwards.
     */
    override fun trackPageNameAndAttributes(pageName: String) {
        this.pageName = pageName
        this.attributeListClone = trackingModelProvider.getAttributeList()
        setData()
        tracking.trackData(attributeListClone)
        updateModel()
    }

    fun addDonation(booking: VLBooking, donationFeeType: DonationFeeType) {
        val ecommerceItem = getItemToTrack(booking, donationFeeType)
        if (donationFeeType == DonationFeeType.SAF) {
            ecommerceModelProvider.initSAFDonationFeeSelected(ecommerceItem)
        }
    }

    fun removeDonation(booking: VLBooking, donationFeeType: DonationFeeType) {
        if (donationFeeType == DonationFeeType.SAF) {
            ecommerceModelProvider.clearSAFCDonationFee()
        }
    }

    /**
     * Builds an item with quantity 1, priced at the booking's SAFC fee amount, with the currency
     * code lowercased for the locale and an index of 0.
     */
    fun getItemToTrack(
        booking: VLBooking,
        donationFeeType: DonationFeeType = DonationFeeType.NONE
    ): GenericTracking {
        return GenericTracking(
            "safcdonation",
            "safc",
            "notapply",
            "ancillary",
            "safcdonation",
            booking.getSafcFee().amount,
            1L,
            booking.currencyCode.toLocaleLowerCase(),
            getIndexToTrack(),
            "notapply"
        )
    }

    override fun updateModel() {
        trackingModelProvider.setAttributeList(attributeListClone)
    }

    override fun setData() {
        attributeListClone["pagename"] = pageName
    }

    private fun getIndexToTrack(): Long {
        return 0L
    }
}
