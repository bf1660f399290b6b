/*
 * Describes one weighted-bag fee option from JSON: its amount and discount in a currency, a code,
 * and counts for allowed, contracted, included and selected quantities.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are non-null; money values are Double while quantities and governingLevel are
 * Int.
 */
data class WeightedBagsFeeDTO(
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("Code")
    val code: String,
    @SerializedName("CurrencyCode")
    val currencyCode: String,
    @SerializedName("MaxAllowed")
    val maxAllowed: Int,
    @SerializedName("IsRecommended")
    val isRecommended: Boolean,
    @SerializedName("QuantityContracted")
    val quantityContracted: Int,
    @SerializedName("QuantityIncluded")
    val quantityIncluded: Int,
    @SerializedName("QuantitySelected")
    val quantitySelected: Int,
    @SerializedName("GoverningLevel")
    val governingLevel: Int,
    @SerializedName("AmountDiscount")
    val amountDiscount: Double
)
