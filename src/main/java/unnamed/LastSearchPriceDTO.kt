/*
 * Holds one price result parsed by Gson from JSON, with each property bound to its capitalized
 * key. The minimum price is a Double, and the dates and currency code stay as raw strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LastSearchPriceDTO(
    @SerializedName("Id") val id: String,
    @SerializedName("DepartureStation") val departureStation: String,
    @SerializedName("ArrivalStation") val arrivalStation: String,
    @SerializedName("DepartureDate") val departureDate: String,
    @SerializedName("ReturnDate") val returnDate: String,
    @SerializedName("Currency") val currencyCode: String,
    @SerializedName("MinimumPrice") val minimumPrice: Double,
)
