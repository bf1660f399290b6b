/*
 * Gson maps one node of a price breakdown, with its type code, currency, texts, quantity and
 * totals. The class is open, so other types can extend it and inherit these mapped fields. Every
 * field is a var and can change after parsing.
 */
package com.elnorex.data.model.network.response.breakdown

import com.google.gson.annotations.SerializedName

open class BreakdownNodeDTO(
    @SerializedName("BreakdownNodeType") var breakdownNodeType: Int,
    @SerializedName("CurrencyCode") var currencyCode: String?,
    @SerializedName("Description") var description: String?,
    @SerializedName("Info") var info: String?,
    @SerializedName("IsPrevious") var isPrevious: Boolean,
    @SerializedName("Quantity") var quantity: String,
    @SerializedName("Style") var style: String?,
    @SerializedName("Total") var total: Double,
    @SerializedName("Type") var type: String?,
    @SerializedName("UPrice") var uPrice: Int,
)
