/*
 * Holds the JSON key names and fixed values used to build Google Pay API requests. It picks the
 * gateway merchant account for each currency and chooses the Wallet environment from
 * BuildConfig.isMarket.
 */
package com.elnorex.presentation.payments.methods.googlepay.utils

import com.google.android.gms.wallet.WalletConstants
import com.daltetra.elnorex.BuildConfig

object Constants {

    /**
     * Gateway name stored under the gateway key, paired with one of the two merchant ids below.
     */
    private const val GATEWAY_TOKENIZATION_NAME = "adyen"
    private const val VALUE_MERCHANT_EUR = "ElnorexMOB"
    private const val VALUE_MERCHANT_MCP = "ElnorexMOB_MCP"

    const val TAG = "GooglePay"

    private const val PARAM_GATEWAY = "gateway"
    private const val PARAM_GATEWAY_MERCHANT_ID = "gatewayMerchantId"
    /**
     * Key of the token string inside tokenizationData in a payment response.
     */
    const val PARAM_TOKEN = "token"

    const val PARAM_TRANSACTION_INFO = "transactionInfo"
    const val PARAM_TOTAL_PRICE = "totalPrice"
    const val PARAM_TOTAL_PRICE_STATUS = "totalPriceStatus"
    const val PARAM_CURRENCY_CODE = "currencyCode"
    const val PARAM_COUNTRY_CODE = "countryCode"
    const val PARAM_PARAMETERS = "parameters"
    const val PARAM_MERCHANT_NAME = "merchantName"
    const val PARAM_MERCHANT_INFO = "merchantInfo"

    const val PARAM_TYPE = "type"
    const val PARAM_API_VERSION = "apiVersion"
    const val PARAM_API_VERSION_MINOR = "apiVersionMinor"

    const val PARAM_ALLOWED_PAYMENT_METHODS = "allowedPaymentMethods"
    const val PARAM_ALLOWED_CARD_NETWORKS = "allowedCardNetworks"
    const val PARAM_ALLOWED_AUTH_METHODS = "allowedAuthMethods"

    /**
     * In a response, paymentMethodData holds tokenizationData, which in turn holds the token.
     */
    const val PARAM_TOKENIZATION_DATA = "tokenizationData"
    const val PARAM_TOKENIZATION_SPECIFICATION = "tokenizationSpecification"
    const val PARAM_PAYMENT_METHOD_DATA = "paymentMethodData"
    const val PARAM_SHIPPING_ADDRESS_REQUIRED = "shippingAddressRequired"

    /**
     * Gateway tokenization parameters: EUR payments use one merchant account,
     * every other currency uses a separate one.
     */
    fun getGatewayTokenizationParameters(currencyCode: String): Map<String, String> {
        // Builds a two-entry map of gateway name and merchant id. "EUR" gives ElnorexMOB, while
        // "USD", or even lowercase "eur", gives ElnorexMOB_MCP because the comparison is exact.
        // toMap returns a read-only copy of the mutable builder.
        return mutableMapOf(
            PARAM_GATEWAY to GATEWAY_TOKENIZATION_NAME
        ).apply {
            if (currencyCode == "EUR") {
                put(PARAM_GATEWAY_MERCHANT_ID, VALUE_MERCHANT_EUR)
            } else {
                put(PARAM_GATEWAY_MERCHANT_ID, VALUE_MERCHANT_MCP)
            }
        }.toMap()
    }

    /**
     * Google Pay environment: production for market builds, test otherwise.
     */
    val googlePaymentsEnvironment: Int
        get() = if (BuildConfig.isMarket) {
            // The getter runs on every read, so the value always follows BuildConfig.isMarket for
            // the running build.
            WalletConstants.ENVIRONMENT_PRODUCTION
        } else {
            WalletConstants.ENVIRONMENT_TEST
        }

    // The allowed card networks that a retailer is
    // accepting as payment method.
    val SUPPORTED_NETWORKS = listOf(
        "AMEX",
        "DISCOVER",
        "MASTERCARD",
        "VISA"
    )

    // Only tokenized cards authenticated with a 3-D Secure cryptogram are accepted.
    val SUPPORTED_METHODS = listOf(
        "CRYPTOGRAM_3DS"
    )
}
