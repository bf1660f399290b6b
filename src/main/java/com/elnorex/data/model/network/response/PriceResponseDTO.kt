/*
 * Describes a price breakdown as a data class extending BaseResponseDTO. Gson maps each
 * capitalised JSON key onto an immutable property, and decodes nested objects and lists into their
 * own DTO types.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * FeatureFlags is the only property typed as nullable, so callers must handle its absence. The
 * other eleven are non-null types, which Gson does not enforce when a key is missing.
 */
data class PriceResponseDTO(
        @SerializedName("CurrencyCode")
        val currencyCode: String,
        @SerializedName("ExtraServicePrice")
        val extraServicePrice: ExtraServicePriceDTO,
        @SerializedName("HideTotal")
        val hideTotal: Boolean,
        @SerializedName("JourneysPrice")
        val journeysPrice: List<JourneysPriceWrapperDTO>,
        @SerializedName("ManagementFeePrice")
        val managementFeePrice: ManagementFeePriceDTO,
        @SerializedName("PromoDetail")
        val promoDetail: PromoDetailDTO,
        @SerializedName("PromoFeePrice")
        val promoFeePrice: PromoFeePriceDTO,
        @SerializedName("ResidentDiscountPrice")
        val residentDiscountPrice: ResidentDiscountPriceDTO,
        @SerializedName("TotalAmount")
        val totalAmount: Double,
        @SerializedName("DiscountFares")
        val discountFares: List<DiscountFareDTO>,
        @SerializedName("UkDiscountPrice")
        val ukDiscountPrice: UKDiscountPriceDTO,
        @SerializedName("FeatureFlags")
        val featureFlags: FeatureFlagsDTO?) : BaseResponseDTO()
