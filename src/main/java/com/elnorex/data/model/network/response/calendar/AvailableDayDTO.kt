/*
 * Describes one calendar day from a Gson-parsed response: its date, its price, its range text and
 * a hide flag.
 */
package com.elnorex.data.model.network.response.calendar

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AvailableDayDTO(
    @SerializedName("Date") val date: Date,
    @SerializedName("Price") val price: Double,
    @SerializedName("Range") val range: String,
    @SerializedName("Hide") val hide: Boolean = false
)
