/*
 * Only roundTrip is renamed, to IsRoundTrip; the other three properties are serialized under their
 * Kotlin names by default.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class GetLowPriceCalendarRequestDTO(
    @SerializedName("IsRoundTrip") val roundTrip: Boolean,
    val departure: String,
    val arrival: String,
    val currencyCode: String
) : HeaderRequestDTO()
