/*
 * Base class for payment method screens. It holds injected repository, remote configuration and
 * language helpers, plus a form callback and tracker set by the owner. Subclasses must validate
 * the form, update the booking and report tracking, and the tracking call is made from onCreate.
 */
package com.elnorex.presentation.payments.methods

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.domain.tracking.PaymentsTracker
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.ElnorexLanguage

import javax.inject.Inject

abstract class PaymentMethodFragment : Fragment() {

    @Inject
    lateinit var paymentRepository: PaymentsBookingRepository

    @Inject
    lateinit var remoteConfiguration: RemoteConfiguration

    @Inject
    lateinit var elnorexLanguage: ElnorexLanguage

    var paymentFormCallback: PaymentFormCallBack? = null
    var tracker: PaymentsTracker? = null

    /**
     * Tracking runs on every onCreate, including recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingPaymentMethod()
    }

    abstract fun validateForm(): Boolean
    abstract fun updateBooking()
    abstract fun trackingPaymentMethod()

    interface PaymentFormCallBack {
        fun onFormCompleted()
        fun updateAndStoreAutoSystemCardFeeInBreakdown(amount: Double)
        fun paymentWithDCC()
    }
}
