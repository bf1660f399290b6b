package com.brivabex.revolutpay.api

/** The order-state endpoint answered with a state this SDK does not know. */
class UnknownPaymentStateException(message: String? = null) : Exception(message)
