/*
 * Describes one weighted bag line for one passenger, which Gson serializes under the capitalized
 * JSON keys given.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class WeightedBagRequestDTO(
    @SerializedName("SSRCode")
    val ssrCode: String,
    @SerializedName("PassengerNumber")
    val passengerNumber: Int,
    @SerializedName("Quantity")
    val quantity: Int,
)
