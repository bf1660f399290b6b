package com.elnorex.data.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One airport of the routes answer; its code is the key it is listed under. The coordinates come
 * as text.
 */
data class StationDTO(
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("mac")
    var mac: Boolean = false,
    @Expose
    @SerializedName("countryName")
    var countryName: String? = null,
    @Expose
    @SerializedName("destinationTypes")
    var destinationTypes: List<String>? = null,
    @Expose
    @SerializedName("lon")
    var lon: String = "",
    @Expose
    @SerializedName("lat")
    var lat: String = ""
)
