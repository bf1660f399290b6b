/*
 * Tracks the login splash screen through TrackSB: trackPage sends a copy of the provider's
 * attribute map with pagename set and writes it back as the shared map, and each other method
 * forwards one dialog or button event.
 */
package com.elnorex.domain.firebasetracking.datalayer.vuelingclub

import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingLoginSplashSBInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private val trackSB: TrackSB
) {

    private var attributeListClone: MutableMap<String, Any>? = null

    init {
        attributeListClone = trackingModelProvider.attributeList.toMutableMap()
    }

    fun trackPage() {
        // The copy dates from construction, so keys the provider gains later are absent.
        attributeListClone?.let {
            it["pagename"] = "vuelingclub.push"
            trackSB.trackData(it)
            trackingModelProvider.attributeList = it
        }
    }

    fun trackLoginDialogShown() {
        trackSB.trackLoginDialogSBShown()
    }

    fun trackRegisterButtonClick() {
        trackSB.trackLoginSBRegisterButtonClick()
    }

    fun trackLoginButtonClick() {
        trackSB.trackLoginSBLoginButtonClick()
    }

    fun trackSkipButtonClick() {
        trackSB.trackLoginSBSkipLoginButtonClick()
    }
}
