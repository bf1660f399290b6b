/*
 * Emergency contact whose full name, phone prefix and number are kept as separate strings; the
 * JSON key FullName maps to name.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class EmergencyContactDTO(
    @SerializedName("FullName") val name: String,
    @SerializedName("Prefix") val prefix: String,
    @SerializedName("PhoneNumber") val phone: String
)
