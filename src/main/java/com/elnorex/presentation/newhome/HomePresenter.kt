/*
 * Drives the home screen's startup sequence and its deep-link handling through a view contract.
 * Startup runs as a chain. An optional consent banner comes first, then a "what's new" screen
 * gated by three flags, then a one-time notifications alert. Only after these come the login
 * prompt and the promotions fetch. Each step passes control to the next either directly or through
 * a view callback. Promotions are fetched only while the application-wide dark-site holder is
 * empty, and the result is stored there. A "searchbytype" deep link triggers two chained
 * background calls that can end by opening a destination price list.
 */
package com.elnorex.presentation.newhome

import android.content.Context
import com.elnorex.domain.interactor.AppSessionInteractor
import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.Promotions
import com.elnorex.domain.model.VLDarkSite
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.routes.Airport
import com.elnorex.domain.repository.NotificationsRepository
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomePresenter(
        private val context: Context,
        private val view: HomeContract.View,
        private val notificationsRepository: NotificationsRepository,
        private val promotionsInteractor: PromotionsInteractor,
        private val appSessionInteractor: AppSessionInteractor,
        private val remoteConfiguration: Configuration,
        private val airportsInteractor: RoutesAndAirportsInteractor
) : BaseCoroutine(), HomeContract.Presenter {

    /**
     * Set by goToPromosAfterCallEnds and reset by checkPromoDeepLink after a successful promotions
     * load; the error path and a skipped fetch both leave it set.
     */
    private var goToPromoFromDeepLink = false

    /**
     * When skipStartInitialization is true, nothing in the startup chain is started from here.
     */
    override fun initialize(skipStartInitialization: Boolean, showConsent: Boolean) {
        if (!skipStartInitialization) {
            if (showConsent)  processOneTrustConsentBanner() else processWhatsNew()
        }
    }

    override fun processWhatsNew() {
        // Showing the screen marks it as seen at once and pauses the chain, which resumes only
        // through onWhatsNewDismissed.
        if (shouldShowWhatsNew()) view.showWhatsNew().also { view.markWhatsNewAsSeen() } else processNotificationPermission()
    }

    /**
     * All three flags must be true, and the remote value is read again on every call.
     */
    private fun shouldShowWhatsNew(): Boolean = view.showWhatsNewConfigValue && getShowWhatsNewRemoteValue() && view.showWhatsNewPreferencesValue

    private fun getShowWhatsNewRemoteValue(): Boolean {
        return remoteConfiguration.getValue("WhatsNewShow") as Boolean
    }

    /**
     * Last step of the startup chain, reached when no notifications alert is needed or after the
     * permissions flow reports it has finished.
     */
    private fun continueInitialization() {
        processLoginPush()
        processPromosAndAlerts()
    }

    private fun processLoginPush() {
        // The login screen is skipped when the screen was opened from a deep link or when a
        // current user exists.
        if (!view.fromDeeplink() && !isUserLogged()) {
            view.showLoginScreen()
        }
    }

    override fun onWhatsNewDismissed() {
        processNotificationPermission()
    }

    private fun processDeeplinkData(deeplinkData: VLRichDeeplink) {
        // Both fields must be non-empty and the code must resolve to a known airport, otherwise
        // the link is dropped without feedback. Uppercasing with Locale.ROOT turns "mad" into
        // "MAD" whatever the device locale.
        if (!deeplinkData.departureCode.isNullOrEmpty() && !deeplinkData.destinationType.isNullOrEmpty() && isCorrectDepartureCode(deeplinkData.departureCode)) {
            getDestinationTypes(deeplinkData.departureCode.uppercase(Locale.ROOT), deeplinkData.destinationType)
        }
    }

    private fun needToProcessDeeplinkInHome(deeplinkData: VLRichDeeplink?): Boolean {
        // Only the "searchbytype" host is handled here, and a null link yields false.
        return  deeplinkData?.let { richDeeplink ->
            richDeeplink.host == "searchbytype"
        } ?: false
    }

    private fun getDestinationTypes(airportCodeFrom: String, destinationTypeName: String) {
        launch {
            launchAsync {
                promotionsInteractor.doGetDestinationTypes(airportCodeFrom)
            }.either(
                    {}
            ) {
                destinationTypesFound(it, destinationTypeName, airportCodeFrom)
            }
        }
    }

    private fun destinationPricesNotFound() {
        view.hideLoading()
    }

    /**
     * An empty list ends the flow. The name passed on comes from the deep link, not from the
     * fetched list.
     */
    fun destinationTypesFound(destinationTypes: List<DestinationType>, destinationTypeName: String?, airportCodeFrom: String) {
        if (!destinationTypes.isNullOrEmpty()) getDestinationPrices(destinationTypeName, airportCodeFrom)
    }

    fun getDestinationPrices(destinationTypeName: String?, airportCodeFrom: String) {
        if (!destinationTypeName.isNullOrEmpty()) {
            // The type is built from the name alone rather than picked from the fetched list.
            val type = DestinationType(destinationTypeName)
            launch {
                launchAsync {
                    promotionsInteractor.doGetPromoCountryWithStationListOrderedSetted(airportCodeFrom, type)
                }.either({
                    // Only this error path calls hideLoading; the success path never does.
                    destinationPricesNotFound()
                }, {
                    destinationPricesFound(it, airportCodeFrom)
                })
            }
        }
    }

    fun destinationPricesFound(promoCountryWithStationsOrdered: PromosCountry, airportCodeFrom: String) {
        goToDestinationListPrices(promoCountryWithStationsOrdered, airportCodeFrom)
    }

    private fun goToDestinationListPrices(promoCountryWithStationsOrdered: PromosCountry, airportCodeFrom: String) {
        // Navigation needs at least one station and the departure code resolving to an airport
        // again; if either check fails, nothing happens.
        if (promoCountryWithStationsOrdered.stations.isNotEmpty()) {
            getAirportFromDepartureCode(airportCodeFrom)?.let { airport ->
                view.goToDestinationListPrices(promoCountryWithStationsOrdered, airport)
            }
        }
    }

    private fun isCorrectDepartureCode(airportCodeFrom: String): Boolean {
        return airportsInteractor.getAirport(airportCodeFrom) != null
    }

    private fun getAirportFromDepartureCode(airportCodeFrom: String): Airport? {
        return airportsInteractor.getAirport(airportCodeFrom)
    }

    private fun isUserLogged(): Boolean {
        return view.getCurrentUser() != null
    }

    private fun processPromosAndAlerts() {
        // Once a site is stored, later runs skip both the loading indicator and the fetch, so a
        // pending promo deep-link flag is not consumed.
        if (ElnorexApplication.sDarkSite == null) {
            view.showLoading()
            launch {
                launchAsync {
                    promotionsInteractor.doGetPromos()
                }.either(
                        { onPromotionsError() }
                ) {
                    onPromotionsSuccess(it)
                }
            }
        }
    }

    private fun onPromotionsSuccess(promotions: Promotions) {
        view.hideLoading()
        // Each common-content field becomes null when commonContent is null, and newPromotions
        // takes the full promotions list.
        val site = VLDarkSite().apply {
            paeMessage = promotions.commonContent?.paeMessage
            paeText = promotions.commonContent?.paeText
            alerts = promotions.commonContent?.alertsPromotion
            promos = promotions.commonContent?.promos
            newPromotions = promotions.promotions
        }
        ElnorexApplication.sDarkSite = site
        ElnorexApplication.sHiddenDarkSite = false
        checkPromoDeepLink(promotions)
    }

    private fun checkPromoDeepLink(promotions: Promotions) {
        if (goToPromoFromDeepLink && !promotions.promotions.isEmpty()) {
            view.goToPromoScreen()
        }
        // The flag is cleared whether or not navigation happened, so a later successful load will
        // not open the promotions screen unless the flag is set again.
        goToPromoFromDeepLink = false
    }

    private fun onPromotionsError() {
        view.hideLoading()
    }

    override fun goToPromosAfterCallEnds() {
        goToPromoFromDeepLink = true
    }

    override fun goToDestinationTypeResults(deeplinkData: VLRichDeeplink?) {
        if (needToProcessDeeplinkInHome(deeplinkData)) {
            deeplinkData?.let { dData -> processDeeplinkData(dData) }
        }
    }

    private fun processNotificationPermission() {

        // Once the alert is shown, it is recorded as shown and the chain pauses. The chain resumes
        // only via onFinishNotificationsPermissions; the settings callback just opens settings.
        if (notificationsRepository.needsToShowNotificationsAlert()) {
            view.showNotificationsAlert()
            notificationsRepository.notificationsAlertShowed()
        } else {
            continueInitialization()
        }

    }

    override fun onFinishNotificationsGoToSettings() {
        view.gotoSettingsScreen()
    }

    override fun onFinishNotificationsPermissions() {
        ElnorexLogUtils.d("NotificationsActivity", "onFinishNotificationsPermissions")
        launch {
            // The wait of 500 ms runs inside the presenter's coroutine scope before the remaining
            // startup steps.
            delay(500)
            continueInitialization()
        }
    }

    override fun clearInsuranceTokenId() {
        appSessionInteractor.clearPartnerCustomerId()
    }


    private fun processOneTrustConsentBanner() {
        // The banner's completion callback resumes the chain at the what's-new step.
        view.showConsentBanner { processWhatsNew() }
    }
}
