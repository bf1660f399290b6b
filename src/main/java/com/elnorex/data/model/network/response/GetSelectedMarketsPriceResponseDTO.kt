/*
 * Carries the market price entries parsed from the "MarketPrices" JSON array.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class GetSelectedMarketsPriceResponseDTO(
        @SerializedName("MarketPrices")
        val marketsPriceList: List<MarketPriceDTO>
) : BaseResponseDTO()
