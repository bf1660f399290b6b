package com.elnorex.presentation.payments.methods.googlepay.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Google Pay as a payment method: the booking total goes over in cents as an exact (FINAL) amount
 * in the booking currency, card payments are tokenized for the gateway, and euro payments use
 * their own merchant account while every other currency uses the multi-currency one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentsUtilTest {

    @Test
    fun theTotalIsSentInTheBookingCurrencyWithTheEuroMerchantAccount() {
        val request = PaymentsUtil.getPaymentDataRequest(12345L, "ES", "EUR")!!

        val transaction = request.getJSONObject("transactionInfo")
        assertEquals("123.45", transaction.getString("totalPrice"))
        assertEquals("FINAL", transaction.getString("totalPriceStatus"))
        assertEquals("EUR", transaction.getString("currencyCode"))
        assertEquals("ES", transaction.getString("countryCode"))

        val card = request.getJSONArray("allowedPaymentMethods").getJSONObject(0)
        assertEquals("CARD", card.getString("type"))
        val tokenization = card.getJSONObject("tokenizationSpecification")
        assertEquals("PAYMENT_GATEWAY", tokenization.getString("type"))
        assertEquals("ElnorexMOB", tokenization.getJSONObject("parameters").getString("gatewayMerchantId"))
        assertFalse(request.getBoolean("shippingAddressRequired"))
    }

    @Test
    fun otherCurrenciesUseTheMultiCurrencyAccount() {
        val request = PaymentsUtil.getPaymentDataRequest(5L, "GB", "GBP")!!
        assertEquals("0.05", request.getJSONObject("transactionInfo").getString("totalPrice"))
        val parameters = request.getJSONArray("allowedPaymentMethods").getJSONObject(0)
            .getJSONObject("tokenizationSpecification").getJSONObject("parameters")
        assertEquals("ElnorexMOB_MCP", parameters.getString("gatewayMerchantId"))
    }

    @Test
    fun theReadinessCheckOffersCardsWithoutTokenization() {
        val card = PaymentsUtil.isReadyToPayRequest()!!.getJSONArray("allowedPaymentMethods").getJSONObject(0)
        assertEquals("CARD", card.getString("type"))
        assertFalse(card.has("tokenizationSpecification"))
    }
}
