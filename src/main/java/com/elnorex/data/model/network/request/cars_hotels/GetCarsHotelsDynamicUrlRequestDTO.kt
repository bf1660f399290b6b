/*
 * Request body for fetching a dynamic URL for cars or hotels, built from an airport, travel dates
 * and passenger count, and extending HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request.cars_hotels

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO

/**
 * ReturnDate is the only nullable field, so with Gson's default settings it is left out when null.
 * The property country is sent under the key CountryCode.
 */
data class GetCarsHotelsDynamicUrlRequestDTO(
    @SerializedName("DynamicUrlType")
    val dynamicUrlType: String,
    @SerializedName("AirportCode")
    val airportCode: String,
    @SerializedName("DepartureDate")
    val departureDate: String,
    @SerializedName("ReturnDate")
    val returnDate: String?,
    @SerializedName("PaxCount")
    val paxCount: Int,
    @SerializedName("CallSection")
    val callSection: String,
    @SerializedName("CountryCode")
    val country: String
) : HeaderRequestDTO()
