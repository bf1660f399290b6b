package com.elnorex.data.model.network.response.seatmap

import com.google.gson.annotations.SerializedName

/**
 * An error of the seat map, with its message and title.
 */
data class SeatMapErrorDTO(
    @SerializedName("Message") var message: String? = null,
    @SerializedName("Title") var title: String? = null
)
