/*
 * Holds the passengers screen state in a StateFlow and updates it from UI events. Every count
 * change and the initial seeding go through setMaximumPassengers, which ties the babies limit to
 * the adult count. Page tracking and the babies-info flag are side paths that leave the counts
 * alone.
 */
package com.elnorex.presentation.passenger.viewmodel

import androidx.lifecycle.ViewModel

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PassengersViewModel @Inject constructor(
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
) : ViewModel() {

    private val _state = MutableStateFlow(PassengersUIState())
    val state: StateFlow<PassengersUIState> = _state

    init {
        // The defaults give one adult, so maximumBabies starts at 1 instead of 9.
        setMaximumPassengers()
    }

    fun onEvent(event: PassengersUIEvent) {
        when (event) {
            is PassengersUIEvent.InitDataWithExtras -> {
                // Counts are taken as given, and the cap call that follows lowers babies when the
                // extras hold more babies than adults, so 1 adult and 3 babies becomes 1 baby.
                _state.value = _state.value.copy(
                    selectedAdults = event.adults,
                    selectedChilds = event.childs,
                    selectedBabies = event.babies
                )
                setMaximumPassengers()
            }

            is PassengersUIEvent.OnPageLoaded -> trackPage()
            is PassengersUIEvent.OnAdultsIncremented ->
                updatePassengerCount(PassengerType.ADULT, 1)

            is PassengersUIEvent.OnAdultsDecremented ->
                updatePassengerCount(PassengerType.ADULT, -1)

            is PassengersUIEvent.OnChildsIncremented ->
                updatePassengerCount(PassengerType.CHILD, 1)

            is PassengersUIEvent.OnChildsDecremented ->
                updatePassengerCount(PassengerType.CHILD, -1)

            is PassengersUIEvent.OnBabiesIncremented ->
                updatePassengerCount(PassengerType.BABY, 1)

            is PassengersUIEvent.OnBabiesDecremented ->
                updatePassengerCount(PassengerType.BABY, -1)

            is PassengersUIEvent.OnMoreInfoBabiesClicked ->
                onMoreInfoBabiesClicked()
        }
    }

    fun resetState(state: PassengersUIState) {
        // Replaces the state exactly as passed in, with no recalculation of the babies cap.
        _state.value = state
    }

    /**
     * Applies delta to one count, then reapplies the babies cap so a lower adult count pulls
     * babies down with it: 2 adults and 2 babies, minus one adult, gives 1 and 1.
     */
    private fun updatePassengerCount(type: PassengerType, delta: Int) {
        _state.value = when (type) {
            PassengerType.ADULT -> _state.value.copy(selectedAdults = _state.value.selectedAdults + delta)
            PassengerType.CHILD -> _state.value.copy(selectedChilds = _state.value.selectedChilds + delta)
            PassengerType.BABY -> _state.value.copy(selectedBabies = _state.value.selectedBabies + delta)
        }

        setMaximumPassengers()
    }

    // Babies are limited by the number of selected adults.
    private fun setMaximumPassengers() {
        // Only babies are capped here; the adult and child maxima keep their values.
        _state.value = _state.value.copy(
            selectedBabies = _state.value.selectedBabies.coerceAtMost(_state.value.selectedAdults),
            maximumBabies = _state.value.selectedAdults,
        )
    }

    private fun trackPage() {
        trackingPageNameInteractor.trackPageNameAndAttributes("homepage.passengers")
    }

    fun onMoreInfoBabiesClicked() {
        // Nothing in this class sets the flag back to false except resetState.
        _state.value = _state.value.copy(goToMoreInfoBabiesScreen = true)
    }
}
