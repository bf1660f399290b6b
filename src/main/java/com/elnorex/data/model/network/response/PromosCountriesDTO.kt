/*
 * Holds one promo country read by Gson: its name, an optional minimum price, a standard and a WebP
 * image URL, and the PromosStationDTO entries for its stations.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * MinimumPrice is nullable, so a country can arrive without a price.
 */
data class PromosCountriesDTO(
    @SerializedName(value = "CountryName")
    val countryName: String,
    @SerializedName(value = "MinimumPrice")
    val minimumCountryPrice: Double?,
    @SerializedName(value = "CountryImageUrl")
    val countryUrl: String,
    @SerializedName(value = "CountryWebpImageUrl")
    val countryWebpImageUrl: String,
    @SerializedName(value = "Stations")
    val stations: List<PromosStationDTO>
)
