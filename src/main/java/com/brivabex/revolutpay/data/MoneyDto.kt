/*
 * Gson money value: a Long amount and a currency code string.
 */
package com.brivabex.revolutpay.data

import com.google.gson.annotations.SerializedName

data class MoneyDto(
    @SerializedName("amount") val amount: Long,
    @SerializedName("currency") val currency: String
)
