/*
 * Contract between payment-flow screens and their presenter: the view shows loading, error
 * variants, a secure-payment page and CTA text, and the presenter initialises and routes booking
 * errors.
 */
package com.elnorex.presentation.payments.flows

interface PaymentsContract {
    interface View {
        fun showPaymentLoading()
        fun hidePaymentLoading()
        fun showError(error: String)
        fun showErrorNAVP3DS()
        fun showErrorREDIS()
        fun showOtherError(stringByVariable: String)
        fun goToSecurePayment(htmlSecurePayment: String, emailCheckin: String)
        fun showCTAText(text: String)
    }

    interface Presenter {
        fun initialize()
        fun manageErrorBooking(stringByVariable: String)
    }
}
