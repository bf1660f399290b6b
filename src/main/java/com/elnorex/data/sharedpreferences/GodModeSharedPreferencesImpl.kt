/*
 * Keeps the debug settings in SharedPreferences, one key per value, under the companion's
 * constants, and saves every write with apply(). pointToMockServer and pointToRegularEnvironment
 * flip the single boolean that isEnvironmentMocked reads. The mock URL lives under its own key, so
 * switching back to the regular environment leaves the URL stored.
 */
package com.elnorex.data.sharedpreferences

import android.content.SharedPreferences

class GodModeSharedPreferencesImpl(
    var sharedPreferences: SharedPreferences
) : GodModeSharedPreferences {

    /**
     * These keys are public constants, reachable without an instance of this class.
     */
    companion object {
        const val godModeEnvironmentKey = "godModeEnvironment"
        const val godModeMockedServerKey = "godModeMockedServer"
        const val godModeEnabledKey = "godModeEnabled"
        const val godModeMockServerUrlKey = "godModeMockServerUrl"
        const val isForceNetworkCallFailActiveKey = "isForceNetworkCallFailActive"
        const val godModeActiveFab = "godModeActiveFab"
    }

    override fun setLastEnvironmentSelected(selectedEnvironment: String) {
        sharedPreferences.edit().putString(godModeEnvironmentKey, selectedEnvironment)
            .apply()
    }

    /**
     * An unsaved environment reads as "PRO". getString is declared nullable, so the elvis operator
     * repeats that default.
     */
    override fun getLastEnvironmentSelected(): String = sharedPreferences.getString(godModeEnvironmentKey, "PRO") ?: "PRO"

    override fun pointToMockServer() {
        sharedPreferences.edit().putBoolean(godModeMockedServerKey, true).apply()
    }

    override fun pointToRegularEnvironment() {
        sharedPreferences.edit().putBoolean(godModeMockedServerKey, false).apply()
    }

    override fun isEnvironmentMocked(): Boolean = sharedPreferences.getBoolean(godModeMockedServerKey, false)

    override fun setGodModeEnabled(isGodModeEnabled: Boolean) {
        sharedPreferences.edit().putBoolean(godModeEnabledKey, isGodModeEnabled).apply()
    }

    override fun isGodModeEnabled(): Boolean = sharedPreferences.getBoolean(godModeEnabledKey, false)

    override fun configureMockServerUrl(url: String) {
        sharedPreferences.edit().putString(godModeMockServerUrlKey, url).apply()
    }

    /**
     * An unset URL reads as an empty string, never null.
     */
    override fun getMockServerUrl(): String = sharedPreferences.getString(godModeMockServerUrlKey, "") ?: ""

    override fun setForceNetworkCallFailActive(isForceNetworkCallFailActive: Boolean) {
        sharedPreferences.edit().putBoolean(isForceNetworkCallFailActiveKey, isForceNetworkCallFailActive).apply()
    }

    /**
     * Every boolean here defaults to false, so a fresh install is unmocked, with god mode off, no
     * forced failures and the button state off.
     */
    override fun isForceNetworkCallFailActive(): Boolean = sharedPreferences.getBoolean(isForceNetworkCallFailActiveKey, false)

    override fun setFabStatus(checked: Boolean) {
        sharedPreferences.edit().putBoolean(godModeActiveFab, checked).apply()
    }

    override fun getFabStatus(): Boolean = sharedPreferences.getBoolean(godModeActiveFab, false)
}
