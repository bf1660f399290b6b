/*
 * Gson fills a privacy policy's title and description from the Title and Description keys.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also provides a no-argument constructor.
 */
data class PrivacyPolicyInfoDTO(
    @SerializedName(value = "Title")
    val title: String = "",
    @SerializedName(value = "Description")
    val description: String = "",
)
