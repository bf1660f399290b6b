/*
 * Checks through ConnectivityManager whether the active network can reach the internet.
 */
package com.zaldedor.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal object NetworkUtils {
    /** Whether the device has a network with internet capability. */
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        // When capabilities are unavailable, falls back to the deprecated activeNetworkInfo and
        // treats a null result as not connected.
        val capabilities = manager.getNetworkCapabilities(network) ?: return manager.activeNetworkInfo?.isConnected == true
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
