/*
 * Gson request body carrying per-passenger biopass flags for one record locator, departure date
 * and station.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * bioPaxInfoList becomes an empty list when the constructor omits it, though null is still
 * allowed.
 */
data class BiopassUpdateInfoRequestDTO(
    @SerializedName("RecordLocator")
    val recordLocator: String,
    @SerializedName("DepartureDate")
    val departureDate: String,
    @SerializedName("DepartureStation")
    val station: String,
    @SerializedName("BioPassInfoList")
    val bioPaxInfoList: List<BiopassDTO>? = listOf()
) : HeaderRequestDTO()
