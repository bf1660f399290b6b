/*
 * Gson model of a flex pack fee: per-passenger and total amounts in one currency code, a button
 * label and a shown flag read from IsShown.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class FlexPackFeeDTO (
    @SerializedName("PassengerAmount")
    val passengerAmount: Double,
    @SerializedName("TotalAmount")
    val totalAmount: Double,
    @SerializedName("CurrencyCode")
    val currencyCode: String,
    @SerializedName("ButtonLabel")
    val buttonLabel: String,
    @SerializedName("IsShown")
    val isShow: Boolean
)
