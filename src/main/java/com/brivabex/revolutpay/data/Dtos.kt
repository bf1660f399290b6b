package com.brivabex.revolutpay.data

import com.google.gson.annotations.SerializedName

/** Body of the order-state endpoint. */
data class OrderStateDto(
    @SerializedName("state") val state: String?
)

/** Body of the session endpoint. */
data class SessionDto(
    @SerializedName("token") val token: String?
)

/** Cashback on offer for a currency, in the button's short form. */
data class CashbackOfferDto(
    @SerializedName("available") val available: Boolean,
    @SerializedName("total_amount") val totalAmount: MoneyDto
)

/** Cashback on offer with the steps that lead to it, for the promo banner. */
data class CashbackStateDto(
    @SerializedName("cashback") val cashback: MoneyDto,
    @SerializedName("steps") val steps: List<CashbackStepDto>?
)
