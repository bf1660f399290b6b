/*
 * Pairs a Double total with its calculate type, which stays a raw string rather than an enum.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class DataLayerCalculatesDTO(
    @SerializedName("Total") val total: Double,
    @SerializedName("DataLayerCalculateType") val dataLayerCalculatesType: String
)
