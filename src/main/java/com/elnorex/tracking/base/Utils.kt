package com.elnorex.tracking.base

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Round-trips through Java serialization. Returns null if anything reachable isn't Serializable or
 * reading fails.
 */
fun deepClone(obj: Any): Any? {
    return try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        ObjectOutputStream(byteArrayOutputStream).writeObject(obj)

        val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
        ObjectInputStream(byteArrayInputStream).readObject()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Turns tracking attributes into the bundles to send. A "pagename" holding several page names
 * gives one bundle per page (consecutive screen views), each with the other attributes;
 * otherwise one bundle.
 */
fun Map<String, Any>.toBundle(): List<android.os.Bundle> {
    val pageNames = (this["pagename"] as? Collection<*>)?.map { it.toString() }
    val attributes = if (pageNames == null) this else this - "pagename"
    val base = android.os.Bundle().apply {
        attributes.forEach { (key, value) ->
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value.toString())
            }
        }
    }
    return pageNames?.map { page ->
        android.os.Bundle(base).apply { putString("pagename", page) }
    } ?: listOf(base)
}
