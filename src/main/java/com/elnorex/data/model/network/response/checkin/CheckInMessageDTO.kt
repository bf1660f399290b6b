/*
 * A check-in message with content, type, title and view, all declared as non-null strings that
 * stay mutable after parsing.
 */
package com.elnorex.data.model.network.response.checkin

import com.google.gson.annotations.SerializedName

data class CheckInMessageDTO(
    @SerializedName("Content") var content: String,
    @SerializedName("Type") var type: String,
    @SerializedName("Title") var title: String,
    @SerializedName("View") var view: String,
)
