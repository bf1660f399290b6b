package com.elnorex.tracking.db

import android.os.Bundle
import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // Null passes through both ways, so a missing date stays null in the column.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromBundle(bundle: String): Bundle {
        return Bundle().apply { Gson().fromJson(bundle, Map::class.java).forEach { (key, value) -> putString(key as String, value?.toString()) } }
    }

    @TypeConverter
    fun toBundle(bundle: Bundle): String {
        return Gson().toJson(plain(bundle))
    }

    private fun plain(value: Any?): Any? = when (value) {
        is Bundle -> value.keySet().associateWith { plain(value.get(it)) }
        is List<*> -> value.map { plain(it) }
        else -> value
    }

}
