package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * An informative message sent with an answer.
 */
data class InfoDTO(
    @SerializedName("Message") var message: String? = null
)
