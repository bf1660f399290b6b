/*
 * Describes one special-equipment fee read by Gson from capitalised JSON keys.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only selectorDescription is declared nullable, yet Gson's reflective filling can leave the other
 * String fields null when their key is absent.
 */
data class SpecialEquipmentDTO(
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("Code")
    val code: String,
    @SerializedName("CurrencyCode")
    val currencyCode: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("FeeCode")
    val feeCode: String,
    @SerializedName("Percentage")
    val percentage: Double,
    @SerializedName("SelectorItemDescription")
    val selectorDescription: String?
)
