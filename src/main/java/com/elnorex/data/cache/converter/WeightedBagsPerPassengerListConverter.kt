package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.weightedbag.WeightedBagsPerPassengerEntity

/**
 * Converter for converting a list of [WeightedBagsPerPassengerEntity] to and from a JSON representation.
 */
class WeightedBagsPerPassengerListConverter : GenericListConverter<WeightedBagsPerPassengerEntity>(
        object : TypeToken<List<WeightedBagsPerPassengerEntity>>() {}.type
)
