/*
 * Gson-mapped, read-only record of a past search: id, departure and arrival stations, optional
 * departure and return dates, and currency code.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as raw nullable strings, so any parsing is left to the code that reads them.
 */
data class LastSearchesPricesDTO(
    @SerializedName("Id")
    val id: String,
    @SerializedName("DepartureStation")
    val departureStation: String,
    @SerializedName("ArrivalStation")
    val arrivalStation: String,
    @SerializedName("DepartureDate")
    val departureDate: String?,
    @SerializedName("ReturnDate")
    val returnDate: String?,
    @SerializedName("CurrencyCode")
    val currencyCode: String
)
