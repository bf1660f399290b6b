/*
 * Active flag, false by default when built in Kotlin, plus an optional LevartiUrl.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class ContingenciesDTO(
    @SerializedName("Active") var isActive: Boolean = false,
    @SerializedName("LevartiUrl") var levartiUrl: String?
)
