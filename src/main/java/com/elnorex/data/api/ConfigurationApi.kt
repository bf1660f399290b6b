/*
 * Declares three POST calls to caller-supplied URLs, none with a sensor header, covering currency
 * data, configuration modules and a wake-up message.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.request.ConfigurationModulesRequestDTO
import com.elnorex.data.model.network.request.CurrencyRequestDTO
import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.model.network.response.ConfigurationDTO
import com.elnorex.data.model.network.response.CurrencyResponseDTO
import com.elnorex.data.model.network.response.WakeUpMessageResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ConfigurationApi {

    @POST
    fun getCurrency(
        @Url url: String,
        @Body currencyRequestDTO: CurrencyRequestDTO
    ): Call<CurrencyResponseDTO>

    /**
     * Decodes into a list, so one request yields one ConfigurationDTO per element the server
     * returns.
     */
    @POST
    fun getConfigByModules(
        @Url url: String,
        @Body configurationRequestDTO: ConfigurationModulesRequestDTO
    ): Call<List<ConfigurationDTO>>

    /**
     * HeaderRequestDTO is also the body for MarketingCloudApi.getContactKey and
     * MyElnorexApi.recoverPassword.
     */
    @POST
    fun getWakeUpMessage(
        @Url url: String,
        @Body headerRequestDTO: HeaderRequestDTO
    ): Call<WakeUpMessageResponseDTO>

}
