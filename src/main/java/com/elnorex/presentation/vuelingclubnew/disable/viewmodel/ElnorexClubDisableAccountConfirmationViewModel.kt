/*
 * Holds the state of the disable-account confirmation screen and handles its UI events. onEvent
 * sends OnResume to page tracking and OnGoHome to a state update. The state is exposed read-only
 * through state.
 */
package com.elnorex.presentation.vuelingclubnew.disable.viewmodel

import androidx.lifecycle.ViewModel

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ElnorexClubDisableAccountConfirmationViewModel @Inject constructor(
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
) : ViewModel() {

    /**
     * It starts with navigateToHome false, and only goToHome and resetState write to it.
     */
    private val _state : MutableStateFlow<ElnorexClubDisableAccountConfirmationUIState> = MutableStateFlow(
        ElnorexClubDisableAccountConfirmationUIState()
    )
    val state: StateFlow<ElnorexClubDisableAccountConfirmationUIState> = _state

    fun onEvent(event: ElnorexClubDisableAccountConfirmationUIEvent) {
        when(event) {
            is ElnorexClubDisableAccountConfirmationUIEvent.OnResume -> {
                trackPage()
            }
            is ElnorexClubDisableAccountConfirmationUIEvent.OnGoHome -> {
                goToHome()
            }
        }
    }

    /**
     * Tracks the page name of the disable-account confirmation screen.
     */
    private fun trackPage() {
        // This runs on every OnResume, so each return to the screen reports the page again.
        trackingPageNameInteractor.trackOnlyPageName("vuelingclub.cancelconfirm")
    }

    /**
     * It replaces the whole state at once; passing ElnorexClubDisableAccountConfirmationUIState()
     * sets navigateToHome back to false.
     */
    fun resetState(state: ElnorexClubDisableAccountConfirmationUIState) { _state.value = state }

    private fun goToHome() {
        // Sets rather than flips, so a second OnGoHome keeps navigateToHome true.
        _state.update { it.copy( navigateToHome = true) }
    }
}
