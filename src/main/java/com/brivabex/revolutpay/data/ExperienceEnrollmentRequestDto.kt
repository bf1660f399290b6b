/*
 * Gson request body pairing an experience id with a participation key for enrollment.
 */
package com.brivabex.revolutpay.data

import com.google.gson.annotations.SerializedName

data class ExperienceEnrollmentRequestDto(
    @SerializedName("experience_id") val experienceId: String,
    @SerializedName("participation_key") val participationKey: String
)
