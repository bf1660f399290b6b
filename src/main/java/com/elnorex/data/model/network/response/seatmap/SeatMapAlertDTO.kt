/*
 * Describes a seat-map alert as a title, a type string and a list of subtitle lines, each read
 * from its capitalized JSON key.
 */
package com.elnorex.data.model.network.response.seatmap

import com.google.gson.annotations.SerializedName

data class SeatMapAlertDTO(
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Subtitles") val subtitles: List<String>? = null
)
