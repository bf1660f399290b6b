/*
 * Maps the special-equipment network response into the domain availability model, converting its
 * fee list and per-passenger list with separate extension mappers.
 */
@file:JvmName("VLSpecialEquipmentAvailabilityKt")

package com.elnorex.domain.model

import com.elnorex.data.mapper.toSpecialEquipmentDTO
import com.elnorex.data.model.network.response.DoGetSpecialEquipmentResponseDTO

fun DoGetSpecialEquipmentResponseDTO.toVLSpecialEquipmentAvailability(): VLSpecialEquipmentAvailability {
    return VLSpecialEquipmentAvailability(
        vlFees = this.fees.toSpecialEquipmentDTO(),
        vlSpecialEquipmentPerPassenger = this.specialEquipmentPerPassenger.toVLSpecialEquipmentPerPassenger()
    )
}
