/*
 * Declares the Retrofit calls for biometric-pass passenger data: four POST calls that send a
 * request body and one GET that fetches a token. Every method takes its address through @Url, so
 * the caller chooses each endpoint when calling.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.request.BiopassUpdateInfoRequestDTO
import com.elnorex.data.model.network.request.GetBiopassInfoRequestDTO
import com.elnorex.data.model.network.request.biopass.BiopassEnrollRequestDTO
import com.elnorex.data.model.network.request.biopass.BiopassPassengerListRequestDTO
import com.elnorex.data.model.network.response.BiopassInfoDTO
import com.elnorex.data.model.network.response.BiopassPassengerResponseDTO
import com.elnorex.data.model.network.response.BiopassUpdateInfoResponseDTO
import com.elnorex.data.model.network.response.biopass.BiopassEnrollResultDTO
import com.elnorex.data.model.network.response.biopass.zaldedor.ZaldedorTokenResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface BiopassApi {
    /**
     * Each method returns an unexecuted Call, and nothing is sent until the caller runs execute or
     * enqueue on it.
     */
    @POST
    fun bioPassPassengersList(@Url url:String, @Body biopassRequestDTO: BiopassPassengerListRequestDTO) : Call<List<BiopassPassengerResponseDTO>?>

    @POST
    fun getBioPassInfo(@Url url:String, @Body biopassRequestDTO: GetBiopassInfoRequestDTO) : Call<List<BiopassInfoDTO>?>

    @POST
    fun bioPassUpdateInfo(@Url url:String, @Body biopassRequestDTO: BiopassUpdateInfoRequestDTO) : Call<BiopassUpdateInfoResponseDTO?>

    /**
     * With no body, the token request depends only on the address passed in.
     */
    @GET
    fun zaldedorToken(@Url url: String): Call<ZaldedorTokenResponseDTO?>

    @POST
    fun biopassEnroll(@Url url:String, @Body biopassrequestDTO: BiopassEnrollRequestDTO): Call<BiopassEnrollResultDTO?>
}
