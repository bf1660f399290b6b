/*
 * Holds a seat-map warning's message and title, both mutable after Gson fills them.
 */
package com.elnorex.data.model.network.response.seatmap

import com.google.gson.annotations.SerializedName

data class SeatMapWarningDTO(
    @SerializedName("Message") var message: String? = null,
    @SerializedName("Title") var title: String? = null
)
