/*
 * Copies its constructor values unchanged into a cars and hotels dynamic URL request and applies
 * the inherited setHeader to that DTO before returning it. The context is handed to setContext in
 * init, so it is set before createRequest can run. A null returnDate is passed through as is.
 */
package com.elnorex.data.requestcreator.cars_hotels

import android.content.Context

import com.elnorex.data.model.network.request.cars_hotels.GetCarsHotelsDynamicUrlRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

internal class GetCarsHotelsDynamicUrlRequestCreator(
    context: Context?,
    private val dynamicUrlType: String,
    private val airportCode: String,
    private val departureDate: String,
    private val returnDate: String?,
    private val paxCount: Int,
    private val callSection: String,
    private val country: String,
) : RequestCreator<GetCarsHotelsDynamicUrlRequestDTO>() {

    init {
        setContext(context)
    }

    override fun createRequest(): GetCarsHotelsDynamicUrlRequestDTO {
        val getCarsHotelsDynamicUrlRequestDTO = GetCarsHotelsDynamicUrlRequestDTO(
            dynamicUrlType = dynamicUrlType,
            airportCode = airportCode,
            departureDate = departureDate,
            returnDate = returnDate,
            paxCount = paxCount,
            callSection = callSection,
            country = country
        )

        setHeader(getCarsHotelsDynamicUrlRequestDTO)

        return getCarsHotelsDynamicUrlRequestDTO
    }
}
