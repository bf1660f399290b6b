/*
 * Reads and writes the installed app version string kept in the configuration shared preferences,
 * logging each change.
 */
package com.elnorex.domain.repository.configuration

import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences
import com.elnorex.presentation.utils.ElnorexLogUtils
import javax.inject.Inject

class ConfigurationVersionLocalStorage @Inject constructor(private val configurationSharedPreferences: ConfigurationSharedPreferences) {

    fun setInstalledVersion(version: String) {
        // The log reads the stored value before the write below, so it shows the old version next
        // to the new one.
        ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [INSTALLED VERSION]" + configurationSharedPreferences.getInstalledVersion() + " => " + version)

        configurationSharedPreferences.setInstalledVersion(version)
    }

    fun getInstalledVersion(): String {
        // An absent stored version comes back as an empty string.
        return configurationSharedPreferences.getInstalledVersion().orEmpty()
    }
}
