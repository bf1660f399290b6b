/*
 * Station pair that fills each element of GetBiopassInfoRequestDTO's Segments JSON array.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class SegmentsBiopassRequestDTO(
    @SerializedName("DepartureStation")
    val departureStation: String,
    @SerializedName("ArrivalStation")
    val arrivalStation: String,
)
