/*
 * Contract for the flags that decide whether the rate-app dialog shows, at start or later, and for
 * recording a vote.
 */
package com.elnorex.domain.interactor.contracts

interface RateThisAppInteractor {

    fun needsToShowRateAppDialogOnStart(): Boolean

    fun setRateAppDialogShownThisSession(wasShown: Boolean)

    fun needsToShowRateAppDialog(): Boolean

    fun setShowRateAppDialog(needsToShow:Boolean)

    fun setAlreadyVotedRateAppDialog()
}
