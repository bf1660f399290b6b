/*
 * Gson-mapped payment pairing a currency conversion value with an Avios amount, both non-nullable,
 * with no defaults.
 */
package com.elnorex.data.model.network.request.avios

import com.google.gson.annotations.SerializedName

data class AviosRedeemPaymentDTO(
    @SerializedName("CurrencyConversion")
    val currencyConversion: Double,
    @SerializedName(value = "AviosAmount")
    val aviosAmount: Int
)
