/*
 * Builds a reflected Type for any reified type, such as List<String>, and keeps its generic
 * arguments.
 */
@file:JvmName("GenericListConverterKt")

package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type
