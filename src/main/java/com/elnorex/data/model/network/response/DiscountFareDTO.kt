/*
 * Fare discount carrying a Double amount, a whole-number Int percentage and the related fare as a
 * string.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class DiscountFareDTO(
    @SerializedName("Amount") val amount: Double,
    @SerializedName("ElnorexFare") val elnorexFare: String,
    @SerializedName("Percentage") val percentage: Int
)
