package com.elnorex.domain.interactor

import com.elnorex.data.preferences.AppSettingsSharedPreferences
import com.elnorex.domain.model.Currency
import com.elnorex.domain.repository.ConfigurationRepository
import com.elnorex.domain.repository.configuration.ConfigurationRateThisAppLocalStorage
import com.elnorex.presentation.utils.ElnorexLogUtils

import javax.inject.Inject

/**
 * Every accessor delegates straight to the preferences, so values are not cached here and a set is
 * visible to the next get.
 */
class AppSettingsInteractor @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val appSettingsSharedPreferences: AppSettingsSharedPreferences,
    private val rateThisAppLocalStorage: ConfigurationRateThisAppLocalStorage
) {
    fun setHashedEmail(hashedEmail: String) {
        appSettingsSharedPreferences.setHashedEmail(hashedEmail)
    }

    fun getHashedEmail(): String {
        return appSettingsSharedPreferences.getHashedEmail()
    }

    fun setPaeEnabled(enabled: Boolean) {
        appSettingsSharedPreferences.setPaeEnabled(enabled)
    }

    fun getPaeEnabled(): Boolean {
        return appSettingsSharedPreferences.getPaeEnabled()
    }

    /**
     * Stores the currency as given, without checking it against the configured currency list.
     */
    fun saveCurrency(currency: Currency) {
        appSettingsSharedPreferences.saveCurrency(currency)
    }

    /**
     * Only codes present in the configured list are saved; matching is exact, and the first entry
     * wins if a code appears twice.
     */
    fun saveCurrency(currencyCode: String) {
        val currency =
            configurationRepository.getCurrency().currencies.firstOrNull { it.code == currencyCode }
        if (currency != null) {
            saveCurrency(currency)
        } else {
            // An unknown code is only logged, so the previously stored currency stays in effect.
            ElnorexLogUtils.i("Currency $currencyCode not allowed")
        }
    }

    fun getCurrency(): Currency {
        return appSettingsSharedPreferences.getCurrency()
    }

    fun getShowRateAppDialogOnStart(): Boolean {
        return appSettingsSharedPreferences.getShowRateAppDialog()
    }
    fun setShowRateAppDialog(showRateApp: Boolean) {
        appSettingsSharedPreferences.setShowRateAppDialog(showRateApp)
    }
    fun getRateAppDialogShownThisSession(): Boolean {
        return appSettingsSharedPreferences.getRateAppDialogShownThisSession()
    }
    fun setRateAppDialogShownThisSession(shown: Boolean) {
        appSettingsSharedPreferences.setRateAppDialogShownThisSession(shown)
    }
    fun setVotedRateAppDialog(voted: Boolean) {
        appSettingsSharedPreferences.setVotedRateAppDialog(voted)
    }
    fun getVotedRateAppDialog(): Boolean {
        return appSettingsSharedPreferences.getVotedRateAppDialog()
    }
    fun setShowAutoAssignedOutSeatsDialog(value: Boolean) {
        appSettingsSharedPreferences.setShowAutoAssignedOutSeatsDialog(value)
    }
    fun getShowAutoAssignedOutSeatsDialog(): Boolean {
        return appSettingsSharedPreferences.getShowAutoAssignedOutSeatsDialog()
    }
    fun setPushUpgradeInsuranceShowed(showed: Boolean) {
        appSettingsSharedPreferences.setPushUpgradeInsuranceShowed(showed)
    }
    fun isPushUpgradeInsuranceShowed(): Boolean {
        return appSettingsSharedPreferences.getPushUpgradeInsuranceShowed()
    }

    /**
     * The state string is stored as given, with no validation.
     */
    fun setPushWindowsCheckinState(state: String) {
        appSettingsSharedPreferences.setPushWindowsCheckInState(state)
    }

    fun getPushWindowsCheckinState(): String {
        return appSettingsSharedPreferences.getPushWindowsCheckInState()
    }

    fun setPushBundleUpsellShown(shown: Boolean) {
        appSettingsSharedPreferences.setPushBundleUpsellShown(shown)
    }
    fun isPushBundleUpsellShown(): Boolean {
        return appSettingsSharedPreferences.getPushBundleUpsellShown()
    }

    fun setRecommendedTagGCBGShown(shown: Boolean) {
        appSettingsSharedPreferences.setRecommendedTagGCBGShown(shown)
    }

    fun isRecommendedTagGCBGShown(): Boolean {
        return appSettingsSharedPreferences.getRecommendedTagGCBGShown()
    }
}
