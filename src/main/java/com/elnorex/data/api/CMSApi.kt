/*
 * Reads content with GET requests to caller-supplied URLs; the promo price calls add their inputs
 * as URL-encoded query parameters rather than a body.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.response.PromotionsCountriesPricesResponseDTO
import com.elnorex.data.model.network.response.PromotionsResponseDTO
import com.elnorex.data.model.network.response.VipRoomResponseDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CMSApi {

    @GET
    fun getVipRooms(
        @Url url: String,

        ): Call<VipRoomResponseDTO>

    @GET
    fun getPromoAndAlerts(
        @Url url: String
    ): Call<PromotionsResponseDTO>

    @GET
    fun getPromoCountriesPrice(
        @Url url: String,
        @Query("departure") departureIATA: String,
        @Query("currency") currency: String
    ): Call<PromotionsCountriesPricesResponseDTO>

    @GET
    fun getPromoCountriesPriceWithDateRanges(
        @Url url: String,
        @Query("departure") departureIATA: String,
        @Query("currency") currency: String,

        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Call<PromotionsCountriesPricesResponseDTO>





}
