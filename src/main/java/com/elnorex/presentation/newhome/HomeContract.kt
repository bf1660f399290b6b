/*
 * These are the two sides of the home screen's presenter pairing. The View exposes screen actions,
 * two what's-new flags and the current user for the presenter to read. The Presenter receives
 * lifecycle, dialog-dismiss and activity-result events from the View.
 */
package com.elnorex.presentation.newhome

import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.routes.Airport

object HomeContract {
    interface View {
        val showWhatsNewConfigValue: Boolean
        val showWhatsNewPreferencesValue: Boolean
        fun showWhatsNew()
        fun showNotificationsAlert()
        fun gotoSettingsScreen()
        fun markWhatsNewAsSeen()
        fun showLoading()
        fun hideLoading()
        fun goToPromoScreen()
        fun goToDestinationListPrices(promosCountry: PromosCountry, airportFrom: Airport)
        fun showLoginScreen()
        fun getCurrentUser(): VLClient?
        fun fromDeeplink(): Boolean
        fun showConsentBanner(onContinue: () -> Unit)
    }

    interface Presenter {
        fun onFinishNotificationsGoToSettings()
        fun onFinishNotificationsPermissions()
        fun onWhatsNewDismissed()
        fun processWhatsNew()
        fun goToPromosAfterCallEnds()
        fun goToDestinationTypeResults(deeplinkData: VLRichDeeplink?)
        fun clearInsuranceTokenId()
        /**
         * Both flags default to false, so calling initialize() with no arguments neither skips
         * start initialization nor shows consent.
         */
        fun initialize(skipStartInitialization: Boolean = false, showConsent: Boolean = false)
    }
}
