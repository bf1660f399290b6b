/*
 * Pairs a special service request code with the passenger number it applies to.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class SpecialEquipmentRequestDTO(
    @SerializedName("SSRCode")
    var ssrCode: String,
    @SerializedName("PassengerNumber")
    var passengerNumber: Int
)
