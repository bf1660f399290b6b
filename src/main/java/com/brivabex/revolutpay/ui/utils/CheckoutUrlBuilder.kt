/*
 * Builds the HTTPS checkout page URI. The host comes from RevolutPaySdk.environment, the caller
 * supplies the order and session tokens and the public key, and the SDK supplies the return URI
 * and optional customer details.
 */
package com.brivabex.revolutpay.ui.utils

import android.net.Uri
import com.brivabex.revolutpay.api.RevolutPayEnvironment
import com.brivabex.revolutpay.revolutpay.RevolutPaySdk

internal object CheckoutUrlBuilder {
    fun buildCheckoutUri(
        orderToken: String,
        sessionToken: String,
        publicKey: String,
        requestShipping: Boolean,
        language: String = "en"
    ): Uri {
        val checkoutEnvironment = RevolutPaySdk.environment
        // The host stays null when no environment is set in RevolutPaySdk.
        val checkoutHost = checkoutEnvironment?.let { hostFor(it) }
        val customer = RevolutPaySdk.customer
        val dateOfBirth = customer?.dateOfBirth

        return Uri.Builder()
            .scheme("https")
            .authority(checkoutHost)
            .appendPath("page-revolut-pay.html")
            .appendQueryParameter("locale", language)
            .appendQueryParameter("orderToken", orderToken)
            .appendQueryParameter("sessionToken", sessionToken)
            .appendQueryParameter("publicKey", publicKey)
            .appendQueryParameter("returnUrl", RevolutPaySdk.returnUri.toString())
            .appendQueryParameter("requestShipping", requestShipping.toString())
            .appendQueryParameter("customer.name", customer?.name)
            .appendQueryParameter("customer.email", customer?.email)
            .appendQueryParameter("customer.phone", customer?.phone)
            .appendQueryParameter("customer.dob.day", dateOfBirth?.day?.toString())
            .appendQueryParameter("customer.dob.month", dateOfBirth?.month?.toString())
            .appendQueryParameter("customer.dob.year", dateOfBirth?.year?.toString())
            .appendQueryParameter("src", "mobile-sdk")
            .build()
    }

    /**
     * This `when` is exhaustive over the enum, so a new RevolutPayEnvironment value fails to
     * compile until it gets a host here.
     */
    private fun hostFor(environment: RevolutPayEnvironment): String {
        return when (environment) {
            RevolutPayEnvironment.MAIN -> "merchant.brivabex.com"
            RevolutPayEnvironment.SANDBOX -> "sandbox-merchant.brivabex.com"
        }
    }
}
