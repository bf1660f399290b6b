/*
 * Request body carrying a record locator and journey sell keys, and extending HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class AcceptChangesRequestDTO(
        @SerializedName("RecordLocator")
        val recordLocator: String,
        @SerializedName("JourneySellKeyList")
        val sellKeyList: List<String>) : HeaderRequestDTO()
