/*
 * Request body naming one passenger of a booking, sent by Gson as "RecordLocator" and "PaxNumber"
 * alongside whatever HeaderRequestDTO supplies.
 */
package com.elnorex.data.model.network.request.biopass

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO

data class BiopassEnrollRequestDTO(

    @SerializedName("RecordLocator")
    val recordLocator: String,
    @SerializedName("PaxNumber")
    val paxNumber: Int,

) : HeaderRequestDTO()
