package com.brivabex.revolutpay.api.exceptions

/** Polling the order state ended without a result (no session or timeout). */
class OrderStateException(message: String) : Exception(message)
