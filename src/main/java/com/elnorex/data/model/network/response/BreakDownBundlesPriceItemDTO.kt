/*
 * Gson-mapped priced bundle line carrying quantity, title, bundle code, discount and its included
 * items, each bound to a capitalized JSON key.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are var, so values can change after parsing; priceWithoutDiscount sits beside price.
 */
data class BreakDownBundlesPriceItemDTO(
    @SerializedName("Quantity") var quantity: Int,
    @SerializedName("Title") var title: String,
    @SerializedName("Price") var price: Double,
    @SerializedName("BundleCode") var bundleCode: String,
    @SerializedName("ItemsIncluded") var itemsIncluded: List<BreakDownBundlesPriceItemsIncludedDTO>,
    @SerializedName("Discount") var discount: Double,

    @SerializedName("PriceWithoutDiscount")
    var priceWithoutDiscount: Double
)
