/*
 * Holds one fare option from a flight-selection response, which Gson reads from JSON by matching
 * each SerializedName key to a property.
 */
package com.elnorex.data.model.network.response.selectflight

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so an absent key leaves a property null or zero despite its
 * non-null type.
 */
data class PushFareDTO(
    @SerializedName("DifferenceAmount")
    val differenceAmount: Double,

    @SerializedName("IsRecommended")
    val isRecommended: Boolean,

    @SerializedName("Amount")
    val amount: Double,

    @SerializedName("PromoType")
    val promoType: String,

    @SerializedName("ProductClass")
    val productClass: String,

    @SerializedName("JourneyFareKey")
    val journeyFareKey: String,

    @SerializedName("AvailableCount")
    val availableCount: Int,

    @SerializedName("ElnorexFare")
    val elnorexFare: String,

    @SerializedName("IsPromoVYAplicable")
    val isPromoVYAplicable: Boolean,

    @SerializedName("FareBasisCode")
    val fareBasisCode: String,

    @SerializedName("IsRefundIncluded")
    val isRefundIncluded: Boolean,

    @SerializedName("IsChangeFlightIncluded")
    val isChangeFlightIncluded: Boolean

)
