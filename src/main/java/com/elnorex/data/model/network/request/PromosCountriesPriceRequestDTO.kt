/*
 * Gson request for a departure airport code with optional from and to dates, extending
 * HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class PromosCountriesPriceRequestDTO (
    @SerializedName("departure")
    var departureAirportCode: String,

    @SerializedName("fromDate")
    var fromDate: String? = null,

    @SerializedName("toDate")
    var toDate: String? = null,
) : HeaderRequestDTO()
