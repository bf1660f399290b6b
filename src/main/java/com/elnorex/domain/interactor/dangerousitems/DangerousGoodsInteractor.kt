/*
 * Supplies the check-in dangerous-goods screen with its conditions link, read from the configured
 * URLs under a fixed key. It also sends that screen's page-name tracking event.
 */
package com.elnorex.domain.interactor.dangerousitems

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor

import javax.inject.Inject

class DangerousGoodsInteractor @Inject constructor(
    val trackingPageNameInteractor: TrackingPageNameInteractor,
    val configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor
) {

    /**
     * This has a custom getter with no backing field, so every read calls getUrlByKey again and
     * reflects the current configuration.
     */
    val conditionsLink: String
        get() {
            return configurationApiUrlsInteractor.getUrlByKey("MercanciasLink")
        }

    fun sendDangerTrackPage() {
        trackingPageNameInteractor.trackOnlyPageName("checkin.dangerousgoods")
    }

}
