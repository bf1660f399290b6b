/*
 * Credit history entry: available amount, ExpirationDate parsed into java.util.Date, and IsExpired
 * read from JSON rather than computed.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CreditHistoryDTO(
    @SerializedName("Available") val available: Double,
    @SerializedName("ExpirationDate") val expirationDate: Date,
    @SerializedName("IsExpired") val isExpired: Boolean
)
