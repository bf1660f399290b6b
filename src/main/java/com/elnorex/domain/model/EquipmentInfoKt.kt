/*
 * Copies an equipment DTO into the domain EquipmentInfo, passing its fields in constructor order.
 */
package com.elnorex.domain.model

import com.elnorex.data.model.network.response.selectflight.EquipmentInfoDTO

fun EquipmentInfoDTO.toEquipmentInfo(): EquipmentInfo {
    return EquipmentInfo(
        this.equipmentType,
        this.seatsCapacity,
        this.seatsSold
    )
}
