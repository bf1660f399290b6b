/*
 * Message types that Gson parses from JSON, where "Info" is the only mapped value.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName

enum class TypeMessageDTO {
    @SerializedName("Info") INFO_MESSAGE,
}
