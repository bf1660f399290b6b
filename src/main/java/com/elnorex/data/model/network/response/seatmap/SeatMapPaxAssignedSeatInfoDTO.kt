/*
 * Pairs an order number and a recommended flag with a list of passenger seat assignments.
 */
package com.elnorex.data.model.network.response.seatmap

import com.google.gson.annotations.SerializedName

/**
 * isRecommended starts as false when its key is absent, but an explicit JSON null still sets it to
 * null.
 */
data class SeatMapPaxAssignedSeatInfoDTO(
    @SerializedName("Order") val order: Int? = null,
    @SerializedName("IsRecommended") val isRecommended: Boolean? = false,
    @SerializedName("PassengerSeats") val seatMapPaxAssignedSeatsDTO: List<SeatMapPaxAssignedSeatDTO>? = null
)
