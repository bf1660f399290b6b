/*
 * Layers ecommerce and page tracking on the shared special-equipment presenter. It hands the
 * inherited passengerList and itemList to the ecommerce interactor at three points: after loading,
 * before continuing and on an impression.
 */
package com.elnorex.presentation.ptv.specialequipment.sb

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSpecialEquipmentInteractor
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPresenter

class SpecialEquipmentSBPresenter(
    val view: SpecialEquipmentSBContract.View,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val ecommerceSpecialEquipmentInteractor: EcommerceSpecialEquipmentInteractor
) : SpecialEquipmentPresenter(view), SpecialEquipmentSBContract.Presenter {

    override fun trackPageName(pageName: String) {
        trackingPageNameInteractor.trackPageNameAndAttributes(pageName)
    }

    override fun loadData(booking: VLBooking) {
        super.loadData(booking)
        // This runs after super.loadData, so the interactor stores the lists as the shared load
        // left them.
        ecommerceSpecialEquipmentInteractor.storeSelectedProduct(passengerList, itemList)
    }

    override fun onContinueButton() {
        // The upload comes before the inherited continue handling, so the interactor sees the
        // lists as they stand before that handling runs.
        ecommerceSpecialEquipmentInteractor.uploadSpecialEquipmentFromCart(passengerList, itemList)
        super.onContinueButton()
    }

    override fun productImpression() {
        ecommerceSpecialEquipmentInteractor.productImpression(passengerList, itemList)
    }
}
