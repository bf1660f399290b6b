/*
 * Gson model of a booking window: start and end dates are kept as raw strings, with an active
 * flag.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class FreeChangeFlightCOVIDDTO (
        @SerializedName("BookingDateFrom")
        val startPromoDate: String,
        @SerializedName("BookingDateUntil")
        val endPromoDate: String,
        @SerializedName("IsActive")
    val isActive: Boolean
)
