/*
 * Gives debug tooling access to crash-report logging and to the stored environment settings, such
 * as the last chosen environment and the mock server URL. Apart from crashTest, every method hands
 * its call and return value straight to the shared-preferences object, so any persistence rules
 * live there.
 */
package com.elnorex.domain.interactor

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.domain.model.VLError
import com.elnorex.domain.tracking.CrashlyticsLogs

import javax.inject.Inject

class GodModeInteractor @Inject constructor(private val crashlytics: CrashlyticsLogs, private val godModeSharedPreferences: GodModeSharedPreferences) {

    /**
     * Throws and at once catches a VLExeception, so the crash reporter gets a log, then the
     * exception, then a second log, in that order. The wrapped VLError is then passed to the
     * callback, which is the only way the caller sees the outcome.
     */
    fun crashTest(error: (VLError) -> Unit) {
        try{
            crashlytics.sendLog("First log before crash")
            throw(VLExeception(VLError("Error message")))
        } catch (exeception: VLExeception) {
            crashlytics.sendLogException(exeception)
            crashlytics.sendLog("Second log after crash")
            error(exeception.error)
        }
    }

    fun getLastEnvironmentSelected(): String = godModeSharedPreferences.getLastEnvironmentSelected()

    fun setLastEnvironmentSelected(selectedEnvironment: String) {
        godModeSharedPreferences.setLastEnvironmentSelected(selectedEnvironment)
    }

    fun pointToMockServer() = godModeSharedPreferences.pointToMockServer()

    fun pointToRegularEnvironment() = godModeSharedPreferences.pointToRegularEnvironment()

    fun isEnvironmentMocked() = godModeSharedPreferences.isEnvironmentMocked()

    fun configureMockServerUrl(url: String) = godModeSharedPreferences.configureMockServerUrl(url)

    fun getMockServerUrl(): String = godModeSharedPreferences.getMockServerUrl()

    fun isGodModeEnabled() = godModeSharedPreferences.isGodModeEnabled()
}
