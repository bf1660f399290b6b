package com.elnorex.presentation.payments.payment3DS

/**
 * Page progress stages, which SecurePaymentPresenter advances from HTML_LOADING to
 * PAYMENT_LOADING.
 */
enum class State3DS {
    HTML_LOADING,
    HTML_FINISH,
    PAYMENT_LOADING
}
