package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.viproom.VipRoomFeeEntity

/**
 * Converter for converting a list of [VipRoomFeeEntity] to and from a JSON representation.
 */
class VipRoomFeeListConverter : GenericListConverter<VipRoomFeeEntity>(
    object : TypeToken<List<VipRoomFeeEntity>>() {}.type
)
