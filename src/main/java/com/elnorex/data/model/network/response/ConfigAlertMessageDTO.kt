/*
 * Gson-parsed alert with its message text and button label; both stay mutable.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class ConfigAlertMessageDTO(
    @SerializedName("Message") var message: String,
    @SerializedName("Button") var button: String,
) : BaseResponseDTO()
