/*
 * Gson fills a bundle discount's percentage, amount and resident discount, each as a mutable
 * Double.
 */
package com.elnorex.data.model.network.response.bundles

import com.google.gson.annotations.SerializedName

data class BundleDiscountDTO(
    @SerializedName("Percentage") var percentage: Double,
    @SerializedName("Amount") var amount: Double,
    @SerializedName("ResidentDiscount") var residentDiscount: Double,
)
