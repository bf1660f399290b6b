/*
 * Gson request body asking for biopass info by record locator, departure date and segments.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * segments becomes an empty list when omitted, yet it still accepts null.
 */
data class GetBiopassInfoRequestDTO(
    @SerializedName("RecordLocator")
    val recordLocator: String,
    @SerializedName("DepartureDate")
    val departureDate: String,
    @SerializedName("Segments")
    val segments: List<SegmentsBiopassRequestDTO>? = listOf()
) : HeaderRequestDTO()
