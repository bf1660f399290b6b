package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.specialequipment.SpecialEquipmentEntity

/**
 * Converts a list of [SpecialEquipmentEntity] to and from a JSON representation.
 */
class SpecialEquipmentListConverter : GenericListConverter<SpecialEquipmentEntity>(
    object : TypeToken<List<SpecialEquipmentEntity>>() {}.type
)
