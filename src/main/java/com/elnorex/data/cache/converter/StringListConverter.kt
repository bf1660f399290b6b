package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken

/**
 * StringListConverter converts the [List<String>] to and from Json representation.
 */
class StringListConverter : GenericListConverter<String>(
    object : TypeToken<List<String>>() {}.type
)
