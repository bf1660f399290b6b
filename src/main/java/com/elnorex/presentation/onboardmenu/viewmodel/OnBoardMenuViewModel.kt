/*
 * Turns on-board menu UI events into analytics. When the screen reports OnUIReady, the view model
 * records a fixed page name through the injected tracking interactor.
 */
package com.elnorex.presentation.onboardmenu.viewmodel

import androidx.lifecycle.ViewModel
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import javax.inject.Inject

class OnBoardMenuViewModel @Inject constructor(
    private val trackingPageNameInteractor: TrackingPageNameInteractor
) : ViewModel() {

    fun onEvent(event: OnBoardMenuUIEvent) {
        when (event) {
            OnBoardMenuUIEvent.OnUIReady -> trackPage()
        }
    }

    private fun trackPage() {
        trackingPageNameInteractor.trackPageNameAndAttributes("others.inflightmenu")
    }
}
