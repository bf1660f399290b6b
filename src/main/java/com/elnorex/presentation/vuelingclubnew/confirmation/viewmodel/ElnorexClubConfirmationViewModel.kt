/*
 * Sends a page-view tracking call for the club sign-up confirmation page. The screen reports
 * events through onEvent, and OnPageLoaded is currently the only event.
 */
package com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel

import androidx.lifecycle.ViewModel
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import javax.inject.Inject

class ElnorexClubConfirmationViewModel @Inject constructor(
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
) : ViewModel() {

    fun onEvent(event: UIEvent) {
        // The when has to cover every subtype of the sealed UIEvent, so adding an event forces a
        // new branch here.
        when (event) {
            is UIEvent.OnPageLoaded -> { trackPage() }
        }
    }

    private fun trackPage() {
        val pageName = "vuelingclub.signupconfirmation"
        trackingPageNameInteractor.trackPageNameAndAttributes(pageName)
    }

    sealed class UIEvent {
        data object OnPageLoaded : UIEvent()
    }
}
