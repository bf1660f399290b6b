package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * A warning sent with an answer: its title, code, text and the action its link takes.
 */
data class WarningDTO(
    @SerializedName("Title") var title: String? = null,
    @SerializedName("Code") var code: String? = null,
    @SerializedName("Message") var message: String? = null,
    @SerializedName("LinkAction") var linkAction: String? = null
)
