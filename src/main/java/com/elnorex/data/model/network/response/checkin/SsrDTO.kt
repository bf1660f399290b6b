/*
 * Gson maps capitalized check-in JSON keys, such as "Code" and "IsExtra", onto this immutable
 * SsrDTO record.
 */
package com.elnorex.data.model.network.response.checkin

import com.google.gson.annotations.SerializedName

data class SsrDTO(
    @SerializedName("Code")
    val code: String,

    @SerializedName("Display")
    val display: String,

    @SerializedName("Value")
    val value: Int,

    @SerializedName("IsExtra")
    val isExtra: Boolean
)
