/*
 * Decides whether the rate-app dialog should appear from flags kept by the app settings
 * interactor, and writes those flags back through it.
 */
package com.elnorex.domain.interactor

import com.elnorex.domain.interactor.contracts.RateThisAppInteractor
import javax.inject.Inject

class RateThisAppInteractorImpl @Inject constructor(
    private val appSettingsInteractor: AppSettingsInteractor
):RateThisAppInteractor{
    override fun needsToShowRateAppDialogOnStart(): Boolean {
        // On start, the dialog also needs the show-on-start flag. For example, not voted, not
        // shown this session and flag true gives true.
        return needsToShowRateAppDialog() && appSettingsInteractor.getShowRateAppDialogOnStart()
    }

    /**
     * Returns true only when the user has not voted and the dialog has not yet been shown in this
     * session.
     */
    override fun needsToShowRateAppDialog(): Boolean {
        return !appSettingsInteractor.getVotedRateAppDialog() && !appSettingsInteractor.getRateAppDialogShownThisSession()
    }

    override fun setShowRateAppDialog(needsToShow: Boolean) {
        appSettingsInteractor.setShowRateAppDialog(needsToShow)
    }

    override fun setRateAppDialogShownThisSession(wasShown: Boolean) {
        appSettingsInteractor.setRateAppDialogShownThisSession(wasShown)
    }

    override fun setAlreadyVotedRateAppDialog() {
        appSettingsInteractor.setVotedRateAppDialog(true)
    }
}
