/*
 * Screens a message can point to; only the RefundForm string maps here.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName

enum class ScreenDTO {
    @SerializedName("RefundForm")
    REFUND_FORM
}
