/*
 * Gson fills this DTO from a response's CurrencyCode and AvailabilityPerJourney list, and it also
 * inherits any fields of BaseResponseDTO.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class PriorityBoardingResponseDTO(
    @SerializedName(value = "CurrencyCode")
    val currencyCode: String,
    @SerializedName(value = "AvailabilityPerJourney")
    val priorityBoardingAvailabilityResponseDTOS: List<PriorityBoardingAvailabilityResponseDTO>,
) : BaseResponseDTO()
