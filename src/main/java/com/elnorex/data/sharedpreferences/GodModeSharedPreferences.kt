/*
 * Declares stored debug settings: the selected environment name, whether calls go to a mock server
 * and its URL, the god-mode switch, a flag that forces network calls to fail, and a
 * floating-button state.
 */
package com.elnorex.data.sharedpreferences

interface GodModeSharedPreferences {
    fun setLastEnvironmentSelected(selectedEnvironment: String)
    fun getLastEnvironmentSelected(): String
    fun pointToMockServer()
    fun pointToRegularEnvironment()
    fun isEnvironmentMocked(): Boolean
    fun setGodModeEnabled(isGodModeEnabled: Boolean)
    fun isGodModeEnabled(): Boolean
    fun configureMockServerUrl(url: String)
    fun getMockServerUrl(): String
    fun setForceNetworkCallFailActive(isForceNetworkCallFailActive: Boolean)
    fun isForceNetworkCallFailActive(): Boolean
    fun setFabStatus(checked: Boolean)
    fun getFabStatus(): Boolean
}
