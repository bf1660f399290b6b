/*
 * Keeps the tier info screen state in a StateFlow and changes it in two ways: the host pushes
 * client data through loadClientData or replaces it with resetState, and the screen sends events
 * through onEvent. Each update copies the current value, so fields it does not name keep their
 * earlier values. Link events look up a configured URL and flip a flag that the observer reacts
 * to.
 */
package com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel

import androidx.lifecycle.ViewModel

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.vuelingclub.GetTierPointsResponse
import com.elnorex.presentation.vuelingclubnew.common.TierUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ElnorexClubTierInfoViewModel @Inject constructor(
    private val configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
) : ViewModel() {
    private val _state = MutableStateFlow(ElnorexClubTierInfoUIState())
    /**
     * Read-only view; only this class writes through _state.
     */
    val state: StateFlow<ElnorexClubTierInfoUIState> = _state

    fun onEvent(event: ElnorexClubTierInfoUIEvent) {
        when (event) {
            ElnorexClubTierInfoUIEvent.OnPageLoaded -> trackPage()
            ElnorexClubTierInfoUIEvent.OnNavigateToHelp -> onActionNavigateToHelp()
            ElnorexClubTierInfoUIEvent.OnPartnersLinkClicked -> onNavigateToPartnersLink()
            ElnorexClubTierInfoUIEvent.OnPhoneLinkClicked -> onPhoneLinkClicked()
        }
    }

    private fun trackPage() {
        // Sends the fixed page name on every OnPageLoaded, so repeated loads are tracked again.
        trackingPageNameInteractor.trackPageNameAndAttributes("vuelingclub.tierinfo")
    }

    /**
     * Overwrites every field at once, flags included, instead of merging like the other updates.
     */
    fun resetState(state: ElnorexClubTierInfoUIState) {
        _state.value = state
    }

    fun loadClientData(client: VLClient, response: GetTierPointsResponse? = null) {
        // A null or empty tierLevel skips every update.
        if (!client.tierLevel.isNullOrEmpty()) {
            // Numbers become display strings, so a currentPoints of 1200 is stored as "1200".
            response?.let {
                _state.value = _state.value.copy(
                    tierLevel = TierUtils.getByProgramLevel(client.tierLevel)!!,
                    tierCurrentPoints = it.currentPoints.toString(),
                    tierPointsToUpgrade = it.pointsToNextTier.toString(),
                    typeMessage = it.typeMessage,
                    startDate = it.qualificationPeriod.startDate,
                    endDate = it.qualificationPeriod.endDate
                )
            } ?: run {
                // Without a response only the tier changes; points, message and dates keep their
                // earlier values.
                _state.value = _state.value.copy(
                    tierLevel = TierUtils.getByProgramLevel(client.tierLevel)!!
                )
            }
        }
    }

    private fun onActionNavigateToHelp() {
        val url: String = configurationApiUrlsInteractor.getUrlByKey("LoyaltyHelpLink")
        // Flipping instead of setting true gives a new value on each click, so the StateFlow,
        // which drops equal values, still emits.
        _state.value = _state.value.copy(
            navigateToTierFaqLink = !_state.value.navigateToTierFaqLink,
            tierFaqLinkUrl = url
        )
    }

    private fun onNavigateToPartnersLink() {
        // Uses the web-view form of the URL lookup, unlike the help link.
        val url: String = configurationApiUrlsInteractor.getUrlForWebViewByKey("PartnersLink")
        _state.value = _state.value.copy(
            navigateToPartnersLink = !_state.value.navigateToPartnersLink,
            partnersLinkUrl = url
        )
    }

    private fun onPhoneLinkClicked() {
        // Carries no URL; the observer reacts only to the flag changing.
        _state.value = _state.value.copy(
            actionPhoneLinkClicked = !_state.value.actionPhoneLinkClicked,
        )
    }

}
