/*
 * A JSON body with a card BIN, an amount, a payment method and a selected currency, all required
 * and immutable.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * Amount is a Double, so Gson writes it as a JSON number.
 */
data class GetDCCOfferRequestDTO(
    @SerializedName("Bin") val bin: String,
    @SerializedName("Amount") val amount: Double,
    @SerializedName("PaymentMethod") val paymentMethod: String,
    @SerializedName("SelectedCurrency") val selectedCurrency: String
) : HeaderRequestDTO()
