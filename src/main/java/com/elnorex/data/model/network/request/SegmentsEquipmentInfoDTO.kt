/*
 * Describes the aircraft equipment for one flight segment, identified by its segment sell key.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * Only segmentSellKey is required; equipment type, seat capacity and seats sold may each be null.
 */
data class SegmentsEquipmentInfoDTO(
    @SerializedName("SegmentSellKey")
    val segmentSellKey: String,
    @SerializedName("EquipmentType")
    val equipmentType: String?,
    @SerializedName("SeatsCapacity")
    val seatsCapacity: Int?,
    @SerializedName("SeatsSold")
    val seatsSold: Int?
)
