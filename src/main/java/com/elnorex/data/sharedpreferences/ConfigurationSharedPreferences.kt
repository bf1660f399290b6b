/*
 * Declares stored app configuration: cached configuration modules, the rate-this-app prompt state,
 * the installed version, and the user's analytics and ads consent, each read and written through
 * its own methods.
 */
package com.elnorex.data.sharedpreferences

import com.elnorex.data.model.network.response.ConfigurationDTO

interface ConfigurationSharedPreferences {
    fun getModules(): List<ConfigurationDTO>
    fun setModules(modules: List<ConfigurationDTO>)
    fun setDismissedRateThisApp()
    fun getRateThisAppDismissed(): Boolean
    fun getRateThisAppNumActions(): Int
    fun setRateThisAppNumActions(number: Int)
    fun getInstalledVersion(): String?
    fun setInstalledVersion(version: String)
    fun getConsentForAnalytics(): Boolean
    fun setConsentForAnalytics(consent: Boolean)
    fun getConsentForAds(): Boolean
    fun setConsentForAds(consent: Boolean)
}
