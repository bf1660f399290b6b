/*
 * Gson-mapped entry nested in a bundle line, giving a title plus discount text and amount.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class BreakDownBundlesPriceItemsIncludedDTO(
    @SerializedName("Title") var title: String,
    @SerializedName("DiscountDescription") var discountDescription: String,
    @SerializedName("DiscountAmount") var discountAmount: Double
)
