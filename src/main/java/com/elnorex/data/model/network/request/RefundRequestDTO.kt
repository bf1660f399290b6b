/*
 * Immutable Gson request carrying a record locator, journey key strings, passenger name and
 * surname, phone, comment and type, extending HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * The sellKeyList property is sent under the JourneysKey key, not SellKeyList.
 */
data class RefundRequestDTO(
    @SerializedName("RecordLocator")
    val recordLocator: String,

    @SerializedName("JourneysKey")
    val sellKeyList: List<String>,

    @SerializedName("PaxName")
    val name: String,

    @SerializedName("PaxSurname")
    val lastName: String,

    @SerializedName("Phone")
    val telephoneNumber: String,

    @SerializedName("Comment")
    val comment: String,

    @SerializedName("Type")
    val type: String
) : HeaderRequestDTO()
