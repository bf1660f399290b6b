package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.weightedbag.WeightedBagsPerJourneyEntity

/**
 * Converter for converting a list of [WeightedBagsPerJourneyEntity] to and from a JSON representation.
 */
class WeightedBagsPerJourneyListConverter : GenericListConverter<WeightedBagsPerJourneyEntity>(
        object : TypeToken<List<WeightedBagsPerJourneyEntity>>() {}.type
)
