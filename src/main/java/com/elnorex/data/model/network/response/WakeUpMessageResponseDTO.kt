/*
 * Carries an optional message and button parsed from JSON; both are mutable and default to null.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class WakeUpMessageResponseDTO(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("Button")
        var wakeUpMessageButton: WakeUpMessageButtonDTO? = null) : BaseResponseDTO() {
}
