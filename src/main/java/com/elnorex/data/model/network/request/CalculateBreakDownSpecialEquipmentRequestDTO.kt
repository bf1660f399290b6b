/*
 * Breakdown request that adds special equipment entries under SpecialEquipments, starting as an
 * empty mutable list.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

class CalculateBreakDownSpecialEquipmentRequestDTO : CalculateBreakDownRequestDTO() {
    @SerializedName("SpecialEquipments")
    var specialEquipmentDTOS: MutableList<SpecialEquipmentRequestDTO> = arrayListOf()
}
