/*
 * Pairs a child's date-of-birth string with that child's passenger number.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class ChildPassengerInfoDTO(
        @SerializedName("DOB") val birth: String,
        @SerializedName("PaxNumber") val paxNumber: Int)
