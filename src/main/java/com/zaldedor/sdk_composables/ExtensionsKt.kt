/*
 * Treats the device as online when the active network exposes capabilities, and logs then returns
 * false if the lookup throws.
 */
@file:JvmName("ExtensionsKt")

package com.zaldedor.sdk_composables

import android.content.Context
import android.net.ConnectivityManager

import io.github.aakira.napier.Napier

fun Context.isNetworkAvailable(): Boolean {
    return try {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // No particular capability is checked; a null result, as when there is no active network,
        // gives false.
        networkCapabilities != null
    } catch (e: Exception) {
        Napier.d("isNetworkAvailable Exception: ${e.localizedMessage}")
        false
    }
}
