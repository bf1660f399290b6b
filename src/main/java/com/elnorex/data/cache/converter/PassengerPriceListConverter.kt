package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.fast_track.PassengerPriceEntity

/**
 * Converter for converting a list of [PassengerPriceEntity] to and from a JSON representation.
 */
class PassengerPriceListConverter : GenericListConverter<PassengerPriceEntity>(
    object : TypeToken<List<PassengerPriceEntity>>() {}.type
)
