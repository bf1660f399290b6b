/*
 * Serializable record of equipment type, seat capacity and seats sold.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class EquipmentInfo(
    val equipmentType: String,
    val seatsCapacity: Int,
    val seatsSold: Int
): Serializable
