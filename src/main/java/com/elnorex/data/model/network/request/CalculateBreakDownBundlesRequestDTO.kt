/*
 * Breakdown request that adds a list of journey bundles, which starts empty for callers to fill.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalculateBreakDownBundlesRequestDTO : CalculateBreakDownRequestDTO() {

    @Expose
    @SerializedName("Bundles")
    var bundles: MutableList<JourneySsrBundleBreakdownRequestDTO> = ArrayList()
}
