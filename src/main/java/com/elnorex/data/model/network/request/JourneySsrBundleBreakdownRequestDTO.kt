/*
 * Gson-mapped request that groups SsrBundleBreakdownRequestDTO entries under a single journey sell
 * key.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class JourneySsrBundleBreakdownRequestDTO(
    @SerializedName("BundlesToSell")
    var bundlesToSell: List<SsrBundleBreakdownRequestDTO>,
    @SerializedName("JourneySellKey")
    var journeySellKey: String
)
