/*
 * Reads and writes settings kept in AppSettingsSharedPreferences: a hashed email, a pae flag, the
 * chosen currency, rate-app dialog flags, and several shown-once flags for dialogs, pushes and
 * tags. Most methods are one-line getters and setters that write straight through with no checks.
 * The exception is saving a currency by code, which first looks the code up in the configuration
 * repository's currency list and saves only a match through the Currency overload.
 */
package com.elnorex.domain.interactor

import com.elnorex.data.preferences.AppSettingsSharedPreferences
import com.elnorex.domain.model.Currency
import com.elnorex.domain.repository.ConfigurationRepository
import com.elnorex.domain.repository.configuration.ConfigurationRateThisAppLocalStorage
import com.elnorex.presentation.utils.ElnorexLogUtils

import javax.inject.Inject

class AppSettingsInteractor @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val appSettingsSharedPreferences: AppSettingsSharedPreferences,
    private val rateThisAppLocalStorage: ConfigurationRateThisAppLocalStorage
) {
    fun setHashedEmail(hashedEmail: String) {
        appSettingsSharedPreferences.hashedEmail = hashedEmail
    }

    fun getHashedEmail(): String {
        return appSettingsSharedPreferences.hashedEmail
    }

    fun setPaeEnabled(enabled: Boolean) {
        appSettingsSharedPreferences.paeEnabled = enabled
    }

    fun getPaeEnabled(): Boolean {
        return appSettingsSharedPreferences.paeEnabled
    }

    fun saveCurrency(currency: Currency) {
        appSettingsSharedPreferences.saveCurrency(currency)
    }

    /**
     * Finds the first configured currency whose code equals the argument exactly, which is
     * case-sensitive. For example, "EUR" is saved only if a configured currency has code "EUR",
     * and "eur" would not match it.
     */
    fun saveCurrency(currencyCode: String) {
        val currency =
            configurationRepository.getCurrency().currencies.firstOrNull { it.code == currencyCode }
        if (currency != null) {
            saveCurrency(currency)
        } else {
            // An unknown code is only logged at info level, so the stored currency keeps its old
            // value and the caller gets no error.
            ElnorexLogUtils.i("Currency $currencyCode not allowed")
        }
    }

    /**
     * Returns whatever the preferences hold; the value before any save is decided by
     * AppSettingsSharedPreferences.
     */
    fun getCurrency(): Currency {
        return appSettingsSharedPreferences.getCurrency()
    }

    /**
     * From here on, each getter and setter pair maps to one preferences field, with no defaults or
     * validation added here.
     */
    fun getShowRateAppDialogOnStart(): Boolean {
        return appSettingsSharedPreferences.showRateAppDialog
    }
    fun setShowRateAppDialog(showRateApp: Boolean) {
        appSettingsSharedPreferences.showRateAppDialog = showRateApp
    }
    fun getRateAppDialogShownThisSession(): Boolean {
        return appSettingsSharedPreferences.rateAppDialogShownThisSession
    }
    fun setRateAppDialogShownThisSession(shown: Boolean) {
        appSettingsSharedPreferences.rateAppDialogShownThisSession = shown
    }
    fun setVotedRateAppDialog(voted: Boolean) {
        appSettingsSharedPreferences.votedRateAppDialog = voted
    }
    fun getVotedRateAppDialog(): Boolean {
        return appSettingsSharedPreferences.votedRateAppDialog
    }
    fun setShowAutoAssignedOutSeatsDialog(value: Boolean) {
        appSettingsSharedPreferences.showAutoAssignedOutSeatsDialog = value
    }
    fun getShowAutoAssignedOutSeatsDialog(): Boolean {
        return appSettingsSharedPreferences.showAutoAssignedOutSeatsDialog
    }
    fun setPushUpgradeInsuranceShowed(showed: Boolean) {
        appSettingsSharedPreferences.pushUpgradeInsuranceShowed = showed
    }
    fun isPushUpgradeInsuranceShowed(): Boolean {
        return appSettingsSharedPreferences.pushUpgradeInsuranceShowed
    }

    /**
     * The state is stored as a free-form string, and no allowed values are checked here.
     */
    fun setPushWindowsCheckinState(state: String) {
        appSettingsSharedPreferences.pushWindowsCheckInState = state
    }

    fun getPushWindowsCheckinState(): String {
        return appSettingsSharedPreferences.pushWindowsCheckInState
    }

    fun setPushBundleUpsellShown(shown: Boolean) {
        appSettingsSharedPreferences.pushBundleUpsellShown = shown
    }
    fun isPushBundleUpsellShown(): Boolean {
        return appSettingsSharedPreferences.pushBundleUpsellShown
    }

    fun setRecommendedTagGCBGShown(shown: Boolean) {
        appSettingsSharedPreferences.recommendedTagGCBGShown = shown
    }

    fun isRecommendedTagGCBGShown(): Boolean {
        return appSettingsSharedPreferences.recommendedTagGCBGShown
    }
}
