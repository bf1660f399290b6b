/*
 * Gson-mapped entry pairing a passenger number with its IsChecked flag.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class BiopassDTO(
    @SerializedName("PaxNumber")
    val paxNumber: Int,
    @SerializedName("IsChecked")
    val isChecked: Boolean
)
