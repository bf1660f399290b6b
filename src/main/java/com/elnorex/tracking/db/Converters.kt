/*
 * Room type converters: a Date is stored as epoch milliseconds and a Bundle as a JSON object
 * string built with Gson. toBundle flattens nested bundles and lists through fields and plain, and
 * fromBundle rebuilds a Bundle by each value's type.
 */
package com.elnorex.tracking.db

import android.os.Bundle
import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromBundle(bundle: String): Bundle {
        return Bundle().apply {
            // Gson reads every number of an untyped map as a Double, so an Int 3 comes back as
            // 3.0, and a JSON object falls through to the string branch.
            Gson().fromJson(bundle, Map::class.java).forEach { (key, value) ->
                when (value) {
                    is Double -> putDouble(key as String, value)
                    is Boolean -> putBoolean(key as String, value)
                    is ArrayList<*> -> putSerializable(key as String, value)
                    else -> putString(key as String, value?.toString())
                }
            }
        }
    }

    @TypeConverter
    fun toBundle(bundle: Bundle): String {
        return Gson().toJson(fields(bundle))
    }

    private fun fields(bundle: Bundle) = bundle.keySet().associateWith { plain(bundle.get(it)) }

    // A nested bundle is kept as a Bundle's own field, its map of values, as the God Mode screen reads its items.
    private fun plain(value: Any?): Any? = when (value) {
        is Bundle -> mapOf("mMap" to fields(value))
        is List<*> -> value.map { plain(it) }
        else -> value
    }

}
