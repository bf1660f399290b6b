/*
 * Gson reads an Avios price response into three mutable fields: the Avios amount, the Avios
 * remaining and a currency conversion factor, plus BaseResponseDTO's inherited fields.
 */
package com.elnorex.data.model.network.response.avios

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class GetAviosPriceResponseDTO(
    @SerializedName("AviosAmount") var aviosAmount: Int,
    @SerializedName("AviosRemaining") var aviosRemaining: Int,
    @SerializedName("CurrencyConversion") var currencyConversion: Double
) : BaseResponseDTO()
