/*
 * Serializable group of assigned seats, carrying an optional order and recommended flag.
 */
package com.elnorex.domain.model.seatmap

import java.io.Serializable

data class PaxAssignedSeatInfo(
    val order: Int? = null,
    val isRecommended: Boolean? = false,
    val assignedSeats: List<PaxAssignedSeat>? = null
) : Serializable
