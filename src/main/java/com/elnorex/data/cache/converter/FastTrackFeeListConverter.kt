package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.fast_track.FastTrackFeeEntity

/**
 * Converter for converting a list of [FastTrackFeeEntity] to and from a JSON representation.
 */
class FastTrackFeeListConverter : GenericListConverter<FastTrackFeeEntity>(
    object : TypeToken<List<FastTrackFeeEntity>>() {}.type
)
