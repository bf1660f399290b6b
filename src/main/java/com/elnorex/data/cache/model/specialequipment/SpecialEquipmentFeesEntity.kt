/*
 * Wraps a read-only list of special equipment fees with an isEnabled flag.
 */
package com.elnorex.data.cache.model.specialequipment

data class SpecialEquipmentFeesEntity(
    val isEnabled: Boolean,
    val fees: List<SpecialEquipmentEntity>
)
