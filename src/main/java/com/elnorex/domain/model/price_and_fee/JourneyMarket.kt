/*
 * Serializable wrapper around a journey list that may be null.
 */
package com.elnorex.domain.model.price_and_fee

import com.elnorex.domain.model.Journey

import java.io.Serializable

data class JourneyMarket(
    val journeys: List<Journey>?
): Serializable
