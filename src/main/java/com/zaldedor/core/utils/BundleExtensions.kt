package com.zaldedor.core.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

/**
 * Obtains a Parcelable from Bundle depending of sdk version.
 *
 * @return Parcelable.
 */
internal inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    // The typed overload exists only from API 33. Reified T supplies the class to check against.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        // Before API 33 the value is untyped; as? gives null instead of throwing on a type
        // mismatch.
        @Suppress("DEPRECATION")
        getParcelable(key) as? T
    }
}

/**
 * Obtains a Parcelable from Intent depending of sdk version.
 *
 * @return Parcelable.
 */
internal inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
    // Same API 33 split as Bundle.parcelable, for intent extras.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key) as? T
    }
}

/**
 * Obtains a Serializable from Bundle depending of sdk version.
 *
 * @return Serializable.
 */
internal inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    // Same split for Serializable: typed lookup from API 33, checked cast below it.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T?
    }
}

/**
 * Obtains a Serializable from Intent depending of sdk version.
 *
 * @return Serializable.
 */
internal inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T?
    }
}
