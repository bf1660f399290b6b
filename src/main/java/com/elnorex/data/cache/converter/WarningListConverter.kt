package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.error.WarningEntity

/**
 * Converts a list of [WarningEntity] to and from a JSON representation.
 */
class WarningListConverter : GenericListConverter<WarningEntity>(
    object : TypeToken<List<WarningEntity>>() {}.type
)
