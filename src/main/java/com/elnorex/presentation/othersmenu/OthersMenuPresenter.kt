/*
 * Presenter for the others menu: initialize reads a remote boolean flag and the stored currency,
 * then asks the view to draw its items. The other methods answer the view's tracking, navigation
 * and title requests from the current currency.
 */
package com.elnorex.presentation.othersmenu

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.externalservices.firebase.Configuration
import javax.inject.Inject

class OthersMenuPresenter @Inject constructor(
    private val view: OthersMenuContract.View,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val remoteConfiguration: Configuration
) : OthersMenuContract.Presenter {

    override fun initialize() {
        val isHolidayFeatureFlagEnabled = remoteConfiguration.getValue("HolidayFeatureFlag") as Boolean
        view.drawMenuItems(isVisibleCarsAndHotels(), isHolidayFeatureFlagEnabled)
    }

    override fun isVisibleCarsAndHotels(): Boolean {
        // Cars and hotels are visible only for the exact code "EUR"; for example, "GBP" gives
        // false.
        return appSettingsInteractor.getCurrency().code == "EUR"
    }

    override fun trackPageName() {
        // Clearing comes first, so the page name is recorded on an empty tracking data set.
        trackingPageNameInteractor.clearData()
        trackingPageNameInteractor.trackPageNameAndAttributes("others.home")
    }

    override fun currencyItemSelected() {
        val currentCurrency = appSettingsInteractor.getCurrency()
        view.goToCurrencySelectionActivity(currentCurrency.code)
    }

    override fun getCurrencyItemTitle(): String {
        val currentCurrency = appSettingsInteractor.getCurrency()
        // The code and description are joined with one space; for example, "EUR" and "Euro" give
        // "EUR Euro".
        return currentCurrency.code + " " + currentCurrency.description
    }
}
