/*
 * Lowest price stored for a past route search; only returnDate may be null.
 */
package com.elnorex.domain.model

data class LastSearchPrice(
    val id: String,
    val departureStation: String,
    val arrivalStation: String,
    val departureDate: String,
    val returnDate: String?,
    val currencyCode: String,
    val minimumPrice: Double,
)
