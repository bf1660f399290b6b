/*
 * Tracks the opening login screen through TrackSB in the same way as the splash tracker, with its
 * own page name and start-specific register, login and skip button events.
 */
package com.elnorex.domain.firebasetracking.datalayer.vuelingclub

import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingLoginSplashStartInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private val trackSB: TrackSB
) {

    private var attributeListClone: MutableMap<String, Any>? = null

    init {
        attributeListClone = trackingModelProvider.attributeList.toMutableMap()
    }

    /**
     * Overwrites pagename in the construction-time copy, sends it, then makes it the provider's
     * shared map, so trackers that copy from the provider later inherit this page name.
     */
    fun trackPage() {
        attributeListClone?.let {
            it["pagename"] = "vuelingclub.openingpush"
            trackSB.trackData(it)
            trackingModelProvider.attributeList = it
        }
    }

    fun trackRegisterButtonClick() {
        trackSB.trackLoginStartRegisterButtonClick()
    }

    fun trackLoginButtonClick() {
        trackSB.trackLoginStartLoginButtonClick()
    }

    fun trackSkipButtonClick() {
        trackSB.trackLoginStartSkipLoginButtonClick()
    }
}
