/*
 * Gives access to the ConfigurationManager instance for reading and writing the session flag for
 * push ancillaries, and for checking whether that feature is active.
 */
package com.elnorex.data.singleton

class AncillariesConfigurationRepository {

    private fun getConfigurationManager() = ConfigurationManager.getInstance()

    fun isPushAncillariesNotShownInThisSession(): Boolean = getConfigurationManager().isPushAncillariesNotShownInThisSession

    fun setPushAncillariesNotShownInThisSession(isPushAncillariesNotShownInThisSession: Boolean) {
        getConfigurationManager().isPushAncillariesNotShownInThisSession = isPushAncillariesNotShownInThisSession
    }


    /**
     * Returns false when configurationActiveFeatures or its pushAncillaries value is null.
     */
    fun isPushAncillariesActive(): Boolean =
        ConfigurationManager.getInstance().configurationActiveFeatures?.pushAncillaries ?: false
}
