/*
 * Gives one passenger's fast-track price, identified by passengerNumber; status is the only field
 * declared nullable for a missing value.
 */
package com.elnorex.data.model.network.response.fasttrack

import com.google.gson.annotations.SerializedName

data class PassengerPriceResponseDTO(
    @SerializedName("PassengerNumber")
    var passengerNumber: Int,
    @SerializedName("Amount")
    var amount: Double,
    @SerializedName("Purchased")
    var purchased: Boolean,
    @SerializedName("Status")
    var status: String?
)
