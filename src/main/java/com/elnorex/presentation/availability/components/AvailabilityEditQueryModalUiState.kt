/*
 * Holds, as one immutable value, what a modal for editing an availability search needs: airports,
 * passengers, dates, optional calendar journeys and the discounts on offer.
 */
package com.elnorex.presentation.availability.components

import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.presentation.home.components.Airports
import com.elnorex.presentation.home.components.Dates
import com.elnorex.presentation.home.components.Passengers
import com.elnorex.presentation.model.DiscountPM

/**
 * Both calendar journeys are nullable, so either may be absent.
 */
data class AvailabilityEditQueryModalUiState(
    val airports: Airports,
    val passengers: Passengers,
    val dates: Dates,
    val departureCalendarJourney: CalendarJourney?,
    val returnCalendarJourney: CalendarJourney?,
    val availableDiscounts: List<DiscountPM>
)
