package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.error.ValidationResultEntity

/**
 * Converter for converting a list of [ValidationResultEntity] to and from a JSON representation.
 */
class ValidationResultListConverter : GenericListConverter<ValidationResultEntity>(
    object : TypeToken<List<ValidationResultEntity>>() {}.type
)
