/*
 * SerializedName maps the property departureAirportCode to the key departure, while currency and
 * selectedDepartures keep their names; all three stay mutable.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

class GetSelectedMarketsPriceRequestDTO(
    @SerializedName("departure") var departureAirportCode: String,
    @SerializedName("currency") var currency: String,
    @SerializedName("selectedDepartures") var selectedDepartures: List<String>
) : HeaderRequestDTO()
