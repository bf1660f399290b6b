/*
 * Holds a passenger's name, last name, user name and included seat-group integers, read from
 * seat-map JSON.
 */
package com.elnorex.data.model.network.response.seatmap

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that property null.
 */
data class PaxIncludedSeatGroupsDTO(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("UserName") val userName: String? = null,
    @SerializedName("IncludedSeatGroups") val includedSeatGroups: List<Int>? = null
)
