/*
 * Holds one promo station read by Gson: its code, an optional minimum price, its city name, a
 * standard and a WebP city image URL, and a flag for showing a promo tag.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key StationCode is stored as arrivalAirportCode and MinimumPrice as price, so property
 * names differ from the names in the JSON.
 */
data class PromosStationDTO(
    @SerializedName(value = "StationCode")
    val arrivalAirportCode: String,
    @SerializedName(value = "MinimumPrice")
    val price: Double?,
    @SerializedName(value = "CityImageUrl")
    val cityImageUrl: String,
    @SerializedName(value = "CityWebpImageUrl")
    val cityWebpImageUrl: String,
    @SerializedName(value = "CityName")
    val cityName: String,
    @SerializedName(value = "ShowTagPromo")
    val showTagPromo: Boolean,
)
