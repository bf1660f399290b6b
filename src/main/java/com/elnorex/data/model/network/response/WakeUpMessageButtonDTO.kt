package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * The button of the wake-up message: its text and the address it opens.
 */
data class WakeUpMessageButtonDTO(
        @SerializedName("Caption")
        var caption: String? = null,
        @SerializedName("Url")
        var url: String? = null)
