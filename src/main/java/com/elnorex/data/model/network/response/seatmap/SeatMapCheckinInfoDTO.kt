/*
 * Holds a check-in message and an auto-assign seat status string; both are var, so they can be
 * reassigned after parsing.
 */
package com.elnorex.data.model.network.response.seatmap

import com.google.gson.annotations.SerializedName

data class SeatMapCheckinInfoDTO(
    @SerializedName("CheckInMessage") var checkInMessage: String? = null,
    @SerializedName("CheckInAutoAssignSeatStatus") var checkInAutoAssignSeatStatus: String? = null
)
