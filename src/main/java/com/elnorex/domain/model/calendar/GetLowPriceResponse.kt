/*
 * Serializable container holding a list of calendar journeys.
 */
package com.elnorex.domain.model.calendar

import java.io.Serializable

data class GetLowPriceResponse(
    val journeys: List<CalendarJourney>
) : Serializable
