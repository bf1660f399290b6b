/*
 * Names the actions the home search screen reports, its taps plus a resume signal. Each is a data
 * object, so it carries no payload and is matched by type.
 */
package com.elnorex.presentation.home.search

sealed class HomeSearchEvent {
    data object OnOriginClick : HomeSearchEvent()

    data object OnDestinationClick : HomeSearchEvent()

    data object OnReverseAirportsClick : HomeSearchEvent()

    data object OnDepartureDateClick : HomeSearchEvent()

    data object OnReturnDateClick : HomeSearchEvent()

    data object OnPassengersClick : HomeSearchEvent()

    data object OnResume : HomeSearchEvent()

    data object OnSearchClick : HomeSearchEvent()
}
