/*
 * Carries a user's names, username and program type for a fee request.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys: name maps to FirstName and email maps to Username.
 */
data class UserFeeDTO(
    @SerializedName("FirstName")
    val name: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("Username")
    val email: String,
    @SerializedName("ProgramType")
    val programType: String
)
