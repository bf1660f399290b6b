/*
 * Holds the immutable state of the home flight search screen: chosen airports, passengers, dates
 * and currency, loading flags, optional departure and return calendar data, an error to show and a
 * set of action fields. As a data class it is updated through copy, which keeps every field not
 * passed.
 */
package com.elnorex.presentation.home.search

import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.presentation.home.common.SearchData
import com.elnorex.presentation.home.components.Airports
import com.elnorex.presentation.home.components.Dates
import com.elnorex.presentation.home.components.Passengers

/**
 * Action fields default to false or null; a true flag, or a non-null query or search data, marks
 * that action as requested.
 */
data class HomeSearchUIState(
    val airports: Airports,
    val passengers: Passengers,
    val dates: Dates = Dates(),
    val currency: String,
    val loadingDates: Boolean = false,
    val loadingSearch: Boolean = false,
    val paeMode: Boolean = false,
    val promoImageUrl: Any,

    val departureCalendarJourney: CalendarJourney? = null,
    val returnCalendarJourney: CalendarJourney? = null,

    val errorToShow: VLError? = null,

    val actionOriginSelection: Boolean = false,
    val actionDestinationSelection: Boolean = false,
    val actionPassengersSelection: VLFlightQuery? = null,
    val actionDepartureDateSelection: Boolean = false,
    val actionReturnDateSelection: Boolean = false,
    val actionGoToSTV: SearchData? = null,
)
