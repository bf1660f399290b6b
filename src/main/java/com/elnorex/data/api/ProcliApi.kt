/*
 * Declares Retrofit calls for contingency information, accepting changes and refunds. Each method
 * takes its full endpoint through @Url, so the caller chooses the address at call time.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.request.AcceptChangesRequestDTO
import com.elnorex.data.model.network.request.RefundRequestDTO
import com.elnorex.data.model.network.response.procli.ProcliAcceptChangeResponseDTO
import com.elnorex.data.model.network.response.procli.ProcliRefundResponseDTO
import com.elnorex.data.model.network.response.procli.ProcliResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ProcliApi{

    /**
     * Each map entry is added to the given URL as a query parameter, and nothing is sent until the
     * Call is executed or enqueued.
     */
    @GET
    fun getContingenciesInfo(@Url url: String,
                                @QueryMap options: Map<String, String?>
    ): Call<ProcliResponseDTO>

    /**
     * This is a POST despite its name, and the request object becomes the body through the
     * converter set on the Retrofit instance.
     */
    @POST
    fun getAcceptChangesProcli(@Url url: String,
                               @Body acceptChangesRequestDTO: AcceptChangesRequestDTO
    ): Call<ProcliAcceptChangeResponseDTO>
    @POST
    fun getRefundProcli(@Url url: String, @Body refundRequestDTO: RefundRequestDTO): Call<ProcliRefundResponseDTO>
}
