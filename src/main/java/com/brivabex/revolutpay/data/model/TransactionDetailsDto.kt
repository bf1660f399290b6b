/*
 * Gson body for one transaction: the id, the currency as text and an amount that may be null.
 */
package com.brivabex.revolutpay.data.model

import com.google.gson.annotations.SerializedName

data class TransactionDetailsDto(
    @SerializedName("id") val id: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("amount") val amount: Long?
)
