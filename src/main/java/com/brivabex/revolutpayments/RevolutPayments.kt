package com.brivabex.revolutpayments

/**
 * Holder the SDK's features hang off as extensions (see com.brivabex.revolutpay.api.getRevolutPay).
 */
object RevolutPayments
