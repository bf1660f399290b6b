/*
 * Gson response giving total available credit in one currency code and a list of credit history
 * entries, plus base response fields.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class GetCreditHistoryResponseDTO (
        @SerializedName("TotalAvailable")
        val totalAvailable: Double,
        @SerializedName("CurrencyCode")
        val currencyCode: String,
        @SerializedName("CreditHistoryList")
        val creditHistoryList: List<CreditHistoryDTO>
) : BaseResponseDTO()
