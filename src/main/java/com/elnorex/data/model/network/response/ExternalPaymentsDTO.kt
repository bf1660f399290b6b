/*
 * External payment details made of a payment type, a provider URL and a merchant reference, all
 * strings, plus optional extra data that defaults to null.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class ExternalPaymentsDTO(
    @SerializedName("PaymentType") val paymentType: String,
    @SerializedName("PaymentProviderUrl") val paymentProviderUrl: String,
    @SerializedName("MerchantReference") val merchantReference: String,
    @SerializedName("Data") val data: ExternalPaymentsDataDTO? = null
)
