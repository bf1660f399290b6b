/*
 * Reads typed Parcelable or Serializable values from a Bundle, using the class-checked getters on
 * API 33 and later and the deprecated getter plus a safe cast below, so a wrong type yields null.
 */
package com.elnorex.base.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Parcelable> Bundle.getParcelable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }

inline fun <reified T : Serializable> Bundle.getSerializable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }

fun Bundle.getUnknown(key: String) = get(key)
