/*
 * Holds one passenger's validation and check-in results parsed from JSON with capitalized keys,
 * tied to a passenger by paxNumber.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only blockingStatus is declared nullable; every other field is non-null.
 */
data class ValidationsPaxLevelDTO(
    @SerializedName("ApiValidated")
    val apiValidated: Boolean,
    @SerializedName("Checked")
    val checked: Boolean,
    @SerializedName("IsCheckinAllowed")
    val isCheckinAllowed: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("PaxNumber")
    val paxNumber: Int,
    @SerializedName("Status")
    val status: String,
    @SerializedName("BlockingStatus")
    val blockingStatus: String?,
    @SerializedName("Link")
    val link: String
)
