/*
 * Turns overbooking screen events into state updates and tracking calls. GetBookingFromExtras
 * stores the booking and then resolves the airport names of the flight whose journeyKey matches,
 * reading back the state it just wrote. The other two events only send tracking.
 */
package com.elnorex.presentation.overbooking.viewmodel

import androidx.lifecycle.ViewModel
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.tracking.ch.TrackCH
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OverbookingViewModel @Inject constructor(
    private val airportsInteractor: RoutesAndAirportsInteractor,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackCH: TrackCH,
) : ViewModel() {

    /**
     * Every update replaces the whole value through copy.
     */
    private val _state = MutableStateFlow(OverbookingUIState())
    /**
     * Typed as StateFlow so callers see a read-only flow.
     */
    val state: StateFlow<OverbookingUIState> get() = _state

    fun onEvent(event: OverbookingUIEvent) {
        when (event) {
            is OverbookingUIEvent.GetBookingFromExtras -> {
                _state.value = _state.value.copy(booking = event.booking, journeyWithoutSeats = event.journeyWithoutSeats)
                // Must run after the assignment above, because it reads the booking and
                // journeyWithoutSeats from state.
                getDepartureAndArrivalAirports()
            }
            OverbookingUIEvent.GoToManageBookingClicked -> {
                trackCH.trackGoToManageBookingFromNoSeats()
            }
            OverbookingUIEvent.OnPageLoaded -> trackPage()
        }
    }

    private fun getDepartureAndArrivalAirports() {
        val journeyWithoutSeats = _state.value.journeyWithoutSeats
        // The first flight whose journeyKey equals the stored key supplies the codes; with key
        // "J2" and flights keyed only "J1", both codes end up null.
        val airportDepartureCode = _state.value.booking?.flights?.firstOrNull { it.journeyKey == journeyWithoutSeats }?.airportDepartureCode
        val airportArrivalCode = _state.value.booking?.flights?.firstOrNull { it.journeyKey == journeyWithoutSeats }?.airportArrivalCode
        // A null code is still passed to getAirport, and ?.name keeps a missing airport as null.
        val departureAirport = airportsInteractor.getAirport(airportDepartureCode)?.name
        val arrivalAirport = airportsInteractor.getAirport(airportArrivalCode)?.name
        // Missing names fall back to empty strings, the same as the state defaults.
        _state.value = _state.value.copy(departureAirport = departureAirport ?: "", arrivalAirport = arrivalAirport ?: "")
    }

    private fun trackPage() {
        trackingPageNameInteractor.trackPageNameAndAttributes("checkin.seatmapwithnoseats")
    }
}
