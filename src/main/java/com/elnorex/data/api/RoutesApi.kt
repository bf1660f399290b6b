/*
 * Holds two POST calls on URLs given by the caller. One sends a header request and gets routes and
 * airports, and the other sends an airport route and gets lists of municipality residents.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.request.AirportRouteDTO
import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.model.network.response.MunicipalityResidentsListDTO
import com.elnorex.data.model.network.response.RoutesResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RoutesApi{
    /**
     * The header data is sent inside the body object, not as HTTP headers.
     */
    @POST
    fun getRoutesAndAirports(
        @Url url: String,
        @Body headerRequestDTO:HeaderRequestDTO
    ): Call<RoutesResponseDTO>

    @POST
    fun getMunicipalities(
        @Url url: String,
        @Body airportRouteDTO: AirportRouteDTO
    ): Call<MunicipalityResidentsListDTO>
}
