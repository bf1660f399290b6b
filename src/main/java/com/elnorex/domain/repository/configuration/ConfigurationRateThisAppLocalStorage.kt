/*
 * Decides whether the rate-this-app prompt should appear by combining a stored dismissal flag and
 * action counter with an enabled flag from the configuration storage.
 */
package com.elnorex.domain.repository.configuration

import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences
import javax.inject.Inject

class ConfigurationRateThisAppLocalStorage @Inject constructor(private val configurationSharedPreferences: ConfigurationSharedPreferences,
                                                               private val configurationLocalStorage: ConfigurationLocalStorage) {

    fun mustShowRateThisApp(): Boolean {

        // A dismissal wins first, then a disabled flag; only when both pass does the counter
        // decide, e.g. 3 or 7 actions show it while 4 does not.
        return when {
            configurationSharedPreferences.getRateThisAppDismissed() -> false
            !configurationLocalStorage.isRateThisAppEnabled() -> false
            else -> {
                // Shown on every fourth action, starting with the fourth
                val showMessage = configurationSharedPreferences.getRateThisAppNumActions() % 4 == 3

                showMessage
            }
        }
    }

}
