/*
 * Declares four Retrofit POST calls that each send one request DTO to an address the caller passes
 * through @Url, with the body serialized by the Retrofit instance's converter. An absolute @Url
 * replaces the base URL, while a relative one is resolved against it. Nothing is sent until the
 * returned Call is executed or enqueued.
 */
package com.elnorex.data.api

import com.elnorex.data.ConfigurationConstants.Companion.HEADER_BOT_MANAGER
import com.elnorex.data.model.network.request.DoCalculateInsurancesRequestDTO
import com.elnorex.data.model.network.request.DoGetSpecialEquipmentRequestDTO
import com.elnorex.data.model.network.request.PushAncillariesRequestDTO
import com.elnorex.data.model.network.request.WeightedBagsRequestDTO
import com.elnorex.data.model.network.response.DoGetInsurancesResponseDTO
import com.elnorex.data.model.network.response.DoGetSpecialEquipmentResponseDTO
import com.elnorex.data.model.network.response.PushAncillariesResponseDTO
import com.elnorex.data.model.network.response.WeightedBagsResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface AncillariesApi {

    @POST
    fun doPushAncillaries(
        @Url url: String,
        @Body pushAncillariesRequestDTO: PushAncillariesRequestDTO
    ): Call<PushAncillariesResponseDTO>

    /**
     * This is the only call in this interface that also needs the bot-manager sensor string, which
     * is added as the HEADER_BOT_MANAGER header.
     */
    @POST
    fun doCalculateInsurances(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body calculateInsurancesRequestDTO: DoCalculateInsurancesRequestDTO,
    ): Call<DoGetInsurancesResponseDTO>

    @POST
    fun doWeightedBags(
        @Url url: String,
        @Body weightedBagsRequestDTO: WeightedBagsRequestDTO
    ): Call<WeightedBagsResponseDTO>

    @POST
    fun doGetSpecialEquipment(
        @Url url: String,
        @Body doGetSpecialEquipmentRequestDTO: DoGetSpecialEquipmentRequestDTO
    ): Call<DoGetSpecialEquipmentResponseDTO>

}
