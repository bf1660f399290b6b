package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * One failed validation: the field (member) and its message.
 */
class ValidationResultDTO {
    @SerializedName("ErrorMessage")
    var errorMessage: String? = null
    @SerializedName("MemberName")
    var memberName: String? = null
}
