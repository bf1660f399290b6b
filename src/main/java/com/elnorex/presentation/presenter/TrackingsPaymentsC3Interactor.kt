/*
 * Sends tracking for the card payment page of the C3 flow to TrackC3 and forwards other payment
 * events to it. trackPayments first writes the page name into a map kept for the object's
 * lifetime, then sends that same map.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.tracking.c3.TrackC3
import javax.inject.Inject

class TrackingsPaymentsC3Interactor @Inject constructor(private var trackingC3: TrackC3) : TrackingInteractor {

    private val attributeListClone: MutableMap<String, Any?> = mutableMapOf()

    fun trackPayments() {
        setData()
        trackingC3.trackData(attributeListClone)
    }

    override fun setData() {
        attributeListClone["pagename"] = "mmb.paymentcreditcard"
    }

    override fun updateModel() {
    }

    fun trackC3PaymentType3DS() {
        trackingC3.paymentType3DS()
    }

    fun trackPaymentNextStep() {
        trackingC3.trackPaymentNextStep()
    }

    fun expandedBreakdown(workFlow: PaymentC3Activity.Companion.WorkFlow) {
        // CHECKIN maps to "checkin"; every other workflow is reported as "mmb".
        val name = if (workFlow == PaymentC3Activity.Companion.WorkFlow.CHECKIN) "checkin" else "mmb"
        trackingC3.expandedC3Breakdown(name)

    }

}
