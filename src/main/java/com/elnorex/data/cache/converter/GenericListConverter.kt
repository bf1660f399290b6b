package com.elnorex.data.cache.converter

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Converts a list of elements of type [T] to and from a JSON string representation.
 *
 * @param typeToken The type token for the generic type [T].
 * @param T The type of elements in the list.
 */
abstract class GenericListConverter<T>(
    private val typeToken: Type
) {
    /**
     * Each converter owns its own default-configured Gson instance.
     */
    private val gson = Gson()

    /**
     * Converts a list of elements of type [T] to its JSON string representation.
     *
     * @param value The list to convert.
     * @return The JSON string representation of the provided list.
     */
    fun toJson(value: List<T>): String {
        // Serializing with the stored type keeps the declared element type.
        return gson.toJson(value, typeToken)
    }

    /**
     * Converts a JSON string representation of a list of elements of type [T] to its corresponding list object.
     *
     * @param json The JSON string to convert.
     * @return The list object parsed from the provided JSON string.
     */
    fun fromJson(json: String): List<T> {
        // Malformed JSON makes Gson throw instead of returning a partial list.
        return gson.fromJson(json, typeToken)
    }
}
