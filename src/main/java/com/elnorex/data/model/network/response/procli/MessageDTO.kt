/*
 * A server message with a title, content, optional target screen and type; the JSON key View fills
 * the screen field.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName

data class MessageDTO(
    @SerializedName("Title")
    val title: String? = "",
    @SerializedName("Content")
    val content: String? = "",
    @SerializedName("View")
    val screen: ScreenDTO? = null,
    @SerializedName("Type")
    val type: TypeMessageDTO? = null
)
