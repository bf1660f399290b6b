/*
 * Two non-null Boolean switches that Gson fills from the JSON keys.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class FeatureFlagsDTO(

    @SerializedName("WindowsCheckIn") val windowsCheckIn: Boolean,

    @SerializedName("CabinBag") val cabinBag: Boolean,
)
