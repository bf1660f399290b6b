/*
 * Gson-mapped cashback step: a type string and an optional minimum transaction amount.
 */
package com.brivabex.revolutpay.data

import com.google.gson.annotations.SerializedName

data class CashbackStepDto(
    @SerializedName("type") val type: String,
    @SerializedName("min_transaction_threshold") val minTransaction: MoneyDto?
)
