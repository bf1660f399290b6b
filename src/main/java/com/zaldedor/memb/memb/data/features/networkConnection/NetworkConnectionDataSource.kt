package com.zaldedor.memb.memb.data.features.networkConnection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Tells the data sources whether a request can go out before they make it. */
class NetworkConnectionDataSource(private val context: Context) {

    fun checkNetworkConnection(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return manager.activeNetworkInfo?.isConnected == true
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
