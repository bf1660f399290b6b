/*
 * Gson enrollment response: an enrolled flag plus an optional variant string.
 */
package com.brivabex.revolutpay.data

import com.google.gson.annotations.SerializedName

data class ExperienceEnrollmentResponseDto(
    @SerializedName("enrolled") val isEnrolled: Boolean,
    @SerializedName("variant") val variant: String?
)
