/*
 * Gson-read discount text and amount, nested as the optional itemDiscount of ItemIncludedDTO.
 */
package com.elnorex.data.model.network.response.bundles

import com.google.gson.annotations.SerializedName

data class ItemDiscountDTO(
    @SerializedName("DiscountDescription")
    var discountDescription: String,
    @SerializedName("DiscountAmount")
    var discountAmount: Double
)
