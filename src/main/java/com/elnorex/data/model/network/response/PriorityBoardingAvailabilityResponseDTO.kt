/*
 * Maps one availability JSON object to a data class whose numbers, strings and enums Gson fills
 * directly.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class PriorityBoardingAvailabilityResponseDTO(
        @field:SerializedName("Amount")
        val amount: Double,
        @field:SerializedName("JourneySellKey")
        var journeySellKey: String,
        @field:SerializedName("FlightType")
        val flightType: FlightType,
        @field:SerializedName("Status")
        var pbStatus: StatusType,
        @field:SerializedName("TravelScope")
        var travelScope: TravelScope?,
        @field:SerializedName("Availability")
        var availability: Int?,
        @field:SerializedName("ShowLowAvailabilityTag")
        var showLowAvailabilityTag: Boolean?,
        @field:SerializedName("SSR")
        var ssr: String?)
