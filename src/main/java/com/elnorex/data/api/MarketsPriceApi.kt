/*
 * Declares two POST calls to caller-supplied URLs, without any extra header, that send market
 * price request DTOs.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.request.GetMarketsPriceByDatesRequestDTO
import com.elnorex.data.model.network.request.GetSelectedMarketsPriceRequestDTO
import com.elnorex.data.model.network.response.MarketPriceDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import unnamed.MarketsPriceForDateResponseDTO

interface MarketsPriceApi {

    /**
     * Decodes into a list with one MarketPriceDTO per element the server returns, while
     * getMarketsPriceForDate decodes a single object.
     */
    @POST
    fun doSelectedMarketsPrice(
        @Url url: String,

        @Body selectedMarketsPriceRequestDTO: GetSelectedMarketsPriceRequestDTO
    ): Call<List<MarketPriceDTO>>

    /**
     * The response type comes from the unnamed package, not com.elnorex.data.model.
     */
    @POST
    fun getMarketsPriceForDate(
        @Url url: String,

        @Body priceForDatesRequestDTO: GetMarketsPriceByDatesRequestDTO
    ):Call<MarketsPriceForDateResponseDTO>


}
