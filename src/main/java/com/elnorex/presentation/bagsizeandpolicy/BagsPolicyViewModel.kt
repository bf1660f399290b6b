/*
 * Holds the screen state in a StateFlow and handles Initialize events by storing the workflow and
 * travel scope. It then sends a page-name event and a more-info event, both chosen by that
 * workflow. Both tracking helpers read the workflow from the state, so the state must be written
 * first.
 */
package com.elnorex.presentation.bagsizeandpolicy

import androidx.lifecycle.ViewModel
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.tracking.ch.TrackCH
import com.elnorex.tracking.sb.TrackSB
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class BagsPolicyViewModel @Inject constructor(
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackSB: TrackSB,
    private val trackCH: TrackCH,
) : ViewModel() {

    private val _state: MutableStateFlow<BagsPolicyUiState> = MutableStateFlow(BagsPolicyUiState())
    val state: StateFlow<BagsPolicyUiState> = _state

    fun onEvent(event: BagsPolicyUiEvent) {
        when (event) {
            is BagsPolicyUiEvent.Initialize -> {
                // Replaces both fields, so a second Initialize overwrites the first and tracks
                // again.
                _state.value = _state.value.copy(
                    workflow = event.workFlow,
                    travelScope = event.travelScope,
                )
                trackPage()
                trackMoreBaggageInfoClicked()
            }
        }
    }

    private fun trackPage() {
        // For workflow C3 this yields "mmb.gcbginfo". The when covers every enum constant, so a
        // new constant must get a page name here before this compiles.
        val page = when (_state.value.workflow) {
            BagsPolicyWorkFlow.SB -> "search.gcbginfo"
            BagsPolicyWorkFlow.C3 -> "mmb.gcbginfo"
            BagsPolicyWorkFlow.CH -> "checkin.gcbginfo"
        }
        trackingPageNameInteractor.trackPageNameAndAttributes(
            pageName = page,
        )
    }

    private fun trackMoreBaggageInfoClicked() {
        when (_state.value.workflow) {
            BagsPolicyWorkFlow.SB -> trackSB.trackGCBGMoreInfoClicked()
            BagsPolicyWorkFlow.C3, BagsPolicyWorkFlow.CH -> trackCH.trackGCBGMoreInfoClicked()
        }
    }
}
