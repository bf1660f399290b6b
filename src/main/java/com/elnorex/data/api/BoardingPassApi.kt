/*
 * Fetches boarding-pass data with bodiless GET requests to caller-supplied URLs; only the
 * multiple-pass call carries the bot-manager sensor header.
 */
package com.elnorex.data.api

import com.elnorex.data.ConfigurationConstants.Companion.HEADER_BOT_MANAGER
import com.elnorex.data.model.network.response.VipRoomPassDTO
import com.elnorex.data.model.network.response.boardingpass.BoardingPassMultipleDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface BoardingPassApi {

    @GET
    fun getMultipleBoardingPassV2(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String
    ): Call<BoardingPassMultipleDTO>

    @GET
    fun getBoardingPassesVip(
        @Url url: String
    ): Call<List<VipRoomPassDTO>>

    /**
     * A String result needs a String-producing converter on the Retrofit instance.
     */
    @GET
    fun getGoogleMBP(
        @Url url: String
    ): Call<String>

}
