/*
 * Backs ConfigurationSharedPreferences with a single SharedPreferences, using one fixed key per
 * value. Gson stores the module list as one JSON string. Writes use apply(), which updates the
 * in-memory values at once and saves to disk in the background, so a read right after a write sees
 * the new value. Getters return fixed defaults for keys never written.
 */
package com.elnorex.data.sharedpreferences

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnorex.data.model.network.response.ConfigurationDTO

class ConfigurationSharedPreferencesImpl(
    var sharedPreferences: SharedPreferences,
    var gson: Gson
) : ConfigurationSharedPreferences {

    private val configModulesKey = "configurationByModules"
    /**
     * This spelling is the key already stored on devices; changing it would make
     * getRateThisAppDismissed read false for users who dismissed the prompt.
     */
    private val rateThisAppDismissedKey = "ratethisappdismished"
    private val rateThisAppNumActionsKey = "ratethisappnumactions"
    private val consentForAnalyticsKey = "consentforanalytics"
    private val consentForAdsKey = "consentforads"
    private val installedVersionKey = "installedVersion"

    /**
     * getRateThisAppNumActions returns this until setRateThisAppNumActions writes a value.
     */
    private val rateThisAppNumActionsDefaultValue = 2

    override fun getModules(): List<ConfigurationDTO> {
        val modulesJsonElements: String = sharedPreferences.getString(configModulesKey, "").orEmpty()
        // A missing key reads as an empty string, so with nothing cached this returns an empty
        // list without calling Gson.
        if (modulesJsonElements.isNullOrEmpty()) return mutableListOf()
        // The anonymous TypeToken subclass keeps the list's element type at runtime, so Gson
        // builds ConfigurationDTO objects instead of generic maps.
        val itemType = object : TypeToken<List<ConfigurationDTO>>() {}.type
        return gson.fromJson(modulesJsonElements, itemType)
    }

    override fun setModules(modules: List<ConfigurationDTO>) {
        sharedPreferences.edit().putString(configModulesKey, gson.toJson(modules)).apply()
    }

    override fun setDismissedRateThisApp() {
        // Nothing here writes false back, so once set the flag stays true.
        sharedPreferences.edit().putBoolean(rateThisAppDismissedKey, true).apply()
    }

    override fun getRateThisAppDismissed(): Boolean = sharedPreferences.getBoolean(rateThisAppDismissedKey, false)

    override fun getRateThisAppNumActions(): Int = sharedPreferences.getInt(rateThisAppNumActionsKey, rateThisAppNumActionsDefaultValue)

    override fun setRateThisAppNumActions(number: Int) {
        sharedPreferences.edit().putInt(rateThisAppNumActionsKey, number).apply()
    }

    override fun getInstalledVersion(): String? = sharedPreferences.getString(installedVersionKey, null)

    override fun setInstalledVersion(version: String) {
        sharedPreferences.edit().putString(installedVersionKey, version).apply()
    }

    /**
     * Both consent flags default to false, so analytics and ads count as refused until a setter
     * stores true.
     */
    override fun getConsentForAnalytics(): Boolean = sharedPreferences.getBoolean(consentForAnalyticsKey, false)

    override fun setConsentForAnalytics(consent: Boolean) {
        sharedPreferences.edit().putBoolean(consentForAnalyticsKey, consent).apply()
    }

    override fun getConsentForAds(): Boolean = sharedPreferences.getBoolean(consentForAdsKey, false)

    override fun setConsentForAds(consent: Boolean) {
        sharedPreferences.edit().putBoolean(consentForAdsKey, consent).apply()
    }
}
