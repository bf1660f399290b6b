/*
 * Groups the SsrBundleDTO entries Gson reads for one passenger, keyed by PaxNumber.
 */
package com.elnorex.data.model.network.response.bundles

import com.google.gson.annotations.SerializedName

data class BundlesPerPassengerDTO(
    @SerializedName("PaxNumber") var paxNumber: Int,
    @SerializedName("Bundles") var bundles: List<SsrBundleDTO>
)
