/*
 * Boarding window, group, seat and priority flags; stand-by defaults to false when omitted.
 */
package com.elnorex.presentation.boardingpass.model

data class BoardingInformation(
    val openHour: String,
    val closeHour: String,
    val group: Int,
    val seatNumber: String,
    val isPriority: Boolean,
    val isStandBy: Boolean = false,
)
