/*
 * Gson model of a flight status alert: a title, subtitle lines and an image URL.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class FlightStatusAlertDTO (
    @SerializedName("Title")
    val title: String,
    @SerializedName("Subtitles")
    val subtitles: List<String>,
    @SerializedName("ImageUrl")
    val imageUrl: String
)
