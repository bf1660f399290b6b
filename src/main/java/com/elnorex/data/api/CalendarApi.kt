/*
 * Declares a single POST that sends a low-price calendar request DTO, with the bot-manager sensor
 * header, to a caller-supplied URL and decodes into GetLowPriceResponseDTO.
 */
package com.elnorex.data.api

import com.elnorex.data.ConfigurationConstants.Companion.HEADER_BOT_MANAGER
import com.elnorex.data.model.network.request.GetLowPriceCalendarRequestDTO
import com.elnorex.data.model.network.response.calendar.GetLowPriceResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CalendarApi {

    @POST
    fun getLowPriceCalendar(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body getLowPriceCalendarRequestDTO: GetLowPriceCalendarRequestDTO,
    ): Call<GetLowPriceResponseDTO>

}
