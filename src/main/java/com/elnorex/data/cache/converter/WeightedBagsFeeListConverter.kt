package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.weightedbag.WeightedBagsFeeEntity

/**
 * Converter for converting a list of [WeightedBagsFeeEntity] to and from a JSON representation.
 */
class WeightedBagsFeeListConverter : GenericListConverter<WeightedBagsFeeEntity>(
        object : TypeToken<List<WeightedBagsFeeEntity>>() {}.type
)
