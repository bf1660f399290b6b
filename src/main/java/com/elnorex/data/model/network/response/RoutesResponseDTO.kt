/*
 * Holds a routes payload read by Gson: three market tables and one station table keyed by string,
 * with error, warning, signature and version.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RoutesResponseDTO(
    @Expose
    @SerializedName("Error")
    var error: ErrorDTO?,
    @Expose
    @SerializedName("largeFamilyMarkets")
    var largeFamilyMarkets: Map<String, List<MarketDTO>>,
    @Expose
    @SerializedName("markets")
    var markets: Map<String, List<MarketDTO>>,
    @Expose
    @SerializedName("residentsMarkets")
    var residentsMarkets: Map<String, List<MarketDTO>>,
    @Expose
    @SerializedName("Signature")
    var signature: String,
    @Expose
    @SerializedName("stations")
    var stations: Map<String, StationDTO>,
    @Expose
    @SerializedName("version")
    var version: String,
    @Expose
    @SerializedName("Warning")
    var warning: WarningDTO
)
