/*
 * Gson response with only the total available credit and its currency code, extending the base
 * response.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class GetCreditResponseDTO (
        @SerializedName("TotalAvailable")
        val totalAvailable: Double,
        @SerializedName("CurrencyCode")
        val currencyCode: String
) : BaseResponseDTO()
