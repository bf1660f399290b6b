/*
 * Gson maps one fare option: its amount, product and promo class, journey fare key, fare basis
 * code, available count, and refund and change flags.
 */
package com.elnorex.data.model.network.response.selectflight

import com.google.gson.annotations.SerializedName

data class FareBaseDTO(
    @SerializedName("Amount") val amount: Double,
    @SerializedName("PromoType") val promoType: String,
    @SerializedName("ProductClass") val productClass: String,
    @SerializedName("JourneyFareKey") val journeyFareKey: String,
    @SerializedName("AvailableCount") val availableCount: Int,
    @SerializedName("ElnorexFare") val elnorexFare: String,
    @SerializedName("FareBasisCode") val fareBasisCode: String,
    @SerializedName("IsRefundIncluded") val isRefundIncluded: Boolean,
    @SerializedName("IsChangeFlightIncluded") val isChangeFlightIncluded: Boolean
)
