/*
 * Request body that identifies a booking by record locator and email for the check-in ancillaries
 * call.
 */
package com.elnorex.data.model.network.request.checkin

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO

/**
 * bookingEmail goes out under the lowercase key "email".
 */
data class CheckInAncillariesRequestDTO(
    @SerializedName("recordLocator")
    val recordLocator: String,

    @SerializedName("email")
    val bookingEmail: String,
) : HeaderRequestDTO()
