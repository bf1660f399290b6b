/*
 * Holds one promotion read by Gson, with each capitalised JSON key mapped to a property through
 * @SerializedName; PromotionsResponseDTO lists these.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * Dates and ranges stay as unparsed strings, image URLs come in plain and WebP pairs, and the
 * covered routes nest as IncludedRoutesDTO items.
 */
data class PromotionDTO(
    @SerializedName("BeginDate") val beginDate: String,
    @SerializedName("FinishDate") val finishDate: String,
    @SerializedName("Description") val description: String,
    @SerializedName("Conditions") val conditions: String,
    @SerializedName("Voucher") val voucher: String,
    @SerializedName("DestinationListType") val destinationListType: String,
    @SerializedName("PromoImageUrl") val promoImageUrl: String,
    @SerializedName("PromoWebpImageUrl") val promoWebpImageUrl: String,
    @SerializedName("SplashImageUrl") val splashImageUrl: String,
    @SerializedName("SplashWebpImageUrl") val splashWebpImageUrl: String,
    @SerializedName("BuyRange") val buyRange: String,
    @SerializedName("FlightRange") val flightRange: String,
    @SerializedName("IncludedRoutes") val includedRoutes: List<IncludedRoutesDTO>
)
