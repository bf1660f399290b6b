/*
 * Pairs a station code with its minimum price; either may be null.
 */
package com.elnorex.domain.model

data class MarketPrice(
    val stationCode: String?,
    val minimumPrice: Double?,
)
