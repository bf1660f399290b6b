package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * Why a promotion code was not applied.
 */
data class PromoMessageErrorDTO(
    @SerializedName("ErrorCode") var errorCode: String? = null,
    @SerializedName("ErrorMessage") var errorMessage: String? = null
)
