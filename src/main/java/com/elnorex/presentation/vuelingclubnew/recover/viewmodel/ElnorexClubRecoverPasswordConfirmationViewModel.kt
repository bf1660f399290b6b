/*
 * Turns confirmation-screen events into analytics calls: each OnResume passed to onEvent records
 * the confirmation page name through the injected tracking interactor, and no UI state is kept.
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel

import androidx.lifecycle.ViewModel

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRecoverPasswordInteractor

import javax.inject.Inject

class ElnorexClubRecoverPasswordConfirmationViewModel @Inject constructor(
    private val trackingRecoverPasswordInteractor: TrackingRecoverPasswordInteractor
): ViewModel() {
    fun onEvent(event: ElnorexClubRecoverPasswordConfirmationUIEvent) {
        when (event) {
            is ElnorexClubRecoverPasswordConfirmationUIEvent.OnResume -> {
                trackConfirmationPage()
            }
        }
    }

    private fun trackConfirmationPage() {
        trackingRecoverPasswordInteractor.trackRecoverPasswordConfirmationPageName()
    }
}
