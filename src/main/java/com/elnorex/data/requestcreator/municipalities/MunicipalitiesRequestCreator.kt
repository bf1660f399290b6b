/*
 * Builds the request for municipalities on a route by joining the origin and destination codes
 * into one string and then adding the common header. For example, origin ABC and destination XYZ
 * give the route ABCXYZ, with no separator between them.
 */
package com.elnorex.data.requestcreator.municipalities

import android.content.Context

import com.elnorex.data.model.network.request.AirportRouteDTO
import com.elnorex.data.requestcreator.RequestCreator

class MunicipalitiesRequestCreator
constructor(
        context: Context,
        private val origin: String,
        private val destination: String
) : RequestCreator<AirportRouteDTO>() {


    init {
        this.context = context
    }

    override fun createRequest(): AirportRouteDTO {
        val requestDTO = AirportRouteDTO()
        // The route is the origin code followed directly by the destination code
        requestDTO.route = origin + destination
        setHeader(requestDTO)
        return requestDTO
    }
}
