package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.priorityboarding.PriorityBoardingAvailabilityEntity

/**
 * Converter for converting a list of [PriorityBoardingAvailabilityEntity] to and from a JSON representation.
 */
class PriorityBoardingAvailabilityListConverter : GenericListConverter<PriorityBoardingAvailabilityEntity>(
    object : TypeToken<List<PriorityBoardingAvailabilityEntity>>() {}.type
)
