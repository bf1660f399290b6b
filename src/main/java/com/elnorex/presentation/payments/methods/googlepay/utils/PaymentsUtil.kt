package com.elnorex.presentation.payments.methods.googlepay.utils

import android.app.Activity
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Helper methods for building Google Pay API requests and reading their results.
 */
object PaymentsUtil {

    private const val VALUE_MERCHANT_NAME = "Elnorex"
    private const val VALUE_PAYMENT_TYPE = "PAYMENT_GATEWAY"
    private const val VALUE_CARD_TYPE = "CARD"
    private const val VALUE_PRICE_STATUS = "FINAL"

    /**
     * Divisor for turning minor units into a decimal amount; see centsToString.
     */
    val CENTS = BigDecimal(100)

    /**
     * Base configuration for a Google Pay API request.
     */
    private val baseRequest = JSONObject().apply {
        put(Constants.PARAM_API_VERSION, 2)
        put(Constants.PARAM_API_VERSION_MINOR, 0)
    }

    // The card networks accepted as payment method.
    private val allowedCardNetworks = JSONArray(Constants.SUPPORTED_NETWORKS)

    // The card authentication methods accepted.
    private val allowedCardAuthMethods = JSONArray(Constants.SUPPORTED_METHODS)

    private fun gatewayTokenizationSpecification(currencyCode: String): JSONObject {
        return JSONObject().apply {
            // Asks Google Pay to return a gateway token, using the currency-dependent merchant
            // account from Constants.
            put("type", VALUE_PAYMENT_TYPE)
            put("parameters", JSONObject(Constants.getGatewayTokenizationParameters(currencyCode)))
        }
    }

    // Describe your app's support for the CARD payment method.
    // The provided properties are applicable to both an IsReadyToPayRequest
    // and a PaymentDataRequest.
    private fun baseCardPaymentMethod(): JSONObject {
        val json = JSONObject()
        val parameters = JSONObject()
        parameters.put(Constants.PARAM_ALLOWED_AUTH_METHODS, allowedCardAuthMethods)
        parameters.put(Constants.PARAM_ALLOWED_CARD_NETWORKS, allowedCardNetworks)
        json.put("type", VALUE_CARD_TYPE)
        json.put("parameters", parameters)
        return json
    }

    /**
     * Describe the expected returned payment data for the CARD payment method
     *
     * @return A CARD PaymentMethod describing accepted cards and the gateway tokenization.
     */
    private fun cardPaymentMethod(currencyCode: String): JSONObject {
        val cardPaymentMethod = baseCardPaymentMethod()
        cardPaymentMethod.put(
            Constants.PARAM_TOKENIZATION_SPECIFICATION,
            gatewayTokenizationSpecification(currencyCode)
        )
        return cardPaymentMethod
    }

    /**
     * An object describing accepted forms of payment by your app, used to determine a viewer's
     * readiness to pay.
     *
     * @return API version and payment methods supported by the app.
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            // The readiness check sends the card method without a tokenization specification; only
            // the payment data request adds it.
            JSONObject(baseRequest.toString()).put(
                Constants.PARAM_ALLOWED_PAYMENT_METHODS,
                JSONArray().put(
                    baseCardPaymentMethod(),
                )
            )
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Creates an instance of [PaymentsClient] for use in an [Activity] using the
     * environment set in [Constants].
     *
     * @param activity is the caller's activity.
     */
    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(Constants.googlePaymentsEnvironment)
            .build()
        // The client is bound to the given activity, and test or production is fixed when it is
        // built.
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    private fun getTransactionInfo(price: String, countryCode: String, currencyCode: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            // FINAL marks the amount as the exact sum to charge, not an estimate.
            put("totalPriceStatus", VALUE_PRICE_STATUS)
            put("countryCode", countryCode)
            put("currencyCode", currencyCode)
        }
    }

    /**
     * An object describing information requested in a Google Pay payment sheet
     *
     * @return payment data expected by your app.
     */
    fun getPaymentDataRequest(priceCemts: Long, countryCode: String, currencyCode: String): JSONObject? {
        return try {
            val merchantInfo = JSONObject()
                .put("merchantName", VALUE_MERCHANT_NAME)

            val paymentMethods = JSONArray()
                .put(cardPaymentMethod(currencyCode))

            return baseRequest
                .put("allowedPaymentMethods", paymentMethods)
                .put("transactionInfo", getTransactionInfo(priceCemts.centsToString(), countryCode, currencyCode))
                .put("merchantInfo", merchantInfo)
                .put("shippingAddressRequired", false)
        } catch (e: JSONException) {
            null
        }
    }

    // Validate Payment Data
    fun isValidPaymentData(paymentData: PaymentData): Boolean {
        val token = getPaymentToken(paymentData)
        // A missing token and an empty token both count as invalid.
        return !(token == null || token.isEmpty())
    }

    // Parse the token from the Payment Data
    fun getPaymentToken(paymentData: PaymentData): String? {
        // Any missing key along this path throws JSONException, which becomes null.
        return try {
            JSONObject(paymentData.toJson())
                .getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
        } catch (e: JSONException) {
            null
        }
    }
}
