/*
 * Holds one bundle as Gson reads it from JSON, with each field bound to the PascalCase key in its
 * annotation. It nests the included items, a discount object and optional per-journey prices,
 * given as JourneysPriceItemDTO pairs, alongside the flat price.
 */
package com.elnorex.data.model.network.response.bundles

import com.google.gson.annotations.SerializedName

/**
 * Only journeysPrice, infoBox and both items-group texts are declared nullable.
 */
data class SsrBundleDTO(
    @SerializedName("Code") var code: String,
    @SerializedName("Name") var name: String,
    @SerializedName("Description") var description: String,
    @SerializedName("ItemsIncluded") var itemsIncluded: List<ItemIncludedDTO>,
    @SerializedName("JourneysPrice") var journeysPrice: List<JourneysPriceItemDTO>?,
    @SerializedName("IsContracted") var isContracted: Boolean,
    @SerializedName("IsRecommended") var isRecommended: Boolean,
    @SerializedName("Price") var price: Double,
    @SerializedName("PriceWithoutDiscount") var priceWithoutDiscount: Double,
    @SerializedName("Discount") var discount: BundleDiscountDTO,
    @SerializedName("BundleType") var bundleType: String,
    @SerializedName("InfoBox") var infoBox: String?,
    @SerializedName("Rank") var rank: Int,
    @SerializedName("ItemsGroupTitle") var itemsGroupTitle: String?,
    @SerializedName("ItemsGroupDescription") var itemsGroupDescription: String?
)
