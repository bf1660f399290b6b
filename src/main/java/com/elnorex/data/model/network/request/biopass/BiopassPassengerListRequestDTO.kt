/*
 * Request body carrying only a booking's record locator under the JSON key "RecordLocator",
 * extending HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request.biopass

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO

data class BiopassPassengerListRequestDTO(

    @SerializedName("RecordLocator")
    val recordLocator: String,

) : HeaderRequestDTO()
