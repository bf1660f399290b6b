/*
 * Forwards check-in payment tracking events to TrackCH, adding nothing of its own except the
 * page-name map sent by trackPayments.
 */
package com.elnorex.presentation.presenter

import com.elnorex.tracking.ch.TrackCH
import javax.inject.Inject

class TrackingsPaymentsCHInteractor @Inject constructor(
    private val trackingCH: TrackCH
) {

    /**
     * Filled once at construction, so trackPayments sends the same page name each time without a
     * setData step.
     */
    private val attributeListClone: MutableMap<String, Any?> =
        mutableMapOf("pagename" to "checkin.paymentcreditcard")

    fun trackPayments() {
        trackingCH.trackData(attributeListClone)
    }

    fun trackCHPaymentType3DS() {
        trackingCH.paymentType3DS()
    }

    fun trackPaymentNextStep() {
        trackingCH.trackPaymentNextStep()
    }

    fun checkinPaymentFailEvent() {
        trackingCH.checkinPaymentFailEvent()
    }

    fun checkinPaymentSuccessEvent() {
        trackingCH.checkinPaymentSuccessEvent()
    }

    fun checkinContractedSeatsEvent() {
        trackingCH.checkinContractedSeatsEvent()
    }
}
