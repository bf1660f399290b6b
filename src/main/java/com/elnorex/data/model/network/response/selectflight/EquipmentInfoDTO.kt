/*
 * Holds an equipment type plus seat capacity and seats sold, each read by Gson from its named JSON
 * key.
 */
package com.elnorex.data.model.network.response.selectflight

import com.google.gson.annotations.SerializedName

data class EquipmentInfoDTO(
    @SerializedName("EquipmentType") val equipmentType: String,
    @SerializedName("SeatsCapacity") val seatsCapacity: Int,
    @SerializedName("SeatsSold") val seatsSold: Int
)
