package com.elnorex.tracking.biopass

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.TrackingService

/**
 * TrackBiopassRedirectSBF class used to track the different actions and steps in RedirectSBF screen when Biopass is involved.
 */
class TrackBiopassRedirectSBF(
    tracking: TrackingService,
    sessionAttributes: SessionAttributes,
    oneHitAttributes: OneHitAttributes
) : TrackBiopass(tracking, sessionAttributes, oneHitAttributes) {

    /**
     * ####################
     * ## PUBLIC METHODS ##
     * ####################
     */
    /**
     * Method used to track the page view from redirectSBF screen.
     * The page is sent as biom.redirectSBF.
     */
    fun trackRedirectSBFPage() {
        // Page view sent as pagename biom.redirectSBF and subsection redirectSBF.
        trackPage(PAGE_NAME, SUBSECTION_NAME)
    }

    /**
     * Method used to track the redirect to SBF action from redirectSBF screen.
     * The action is sent as redirectSBF.
     */
    fun trackRedirectSBF() {
        // Sends the same string redirectSBF as the page's subsection, but here it is an event
        // action, not a page attribute.
        sendEvent(ACTION_REDIRECT_SBF)
    }

    /**
     * Method used to track the resultOK action from redirectSBF screen.
     * The action is sent as SBFresultOK.
     */
    fun trackRedirectResultOK() {
        sendEvent(ACTION_RESULT_OK)
    }

    /**
     * Method used to track the resultKO action from redirectSBF screen.
     * The action is sent as SBFresultKO.
     */
    fun trackRedirectResultKO() {
        sendEvent(ACTION_RESULT_KO)
    }

    /**
     * Method used to track the abandon action from redirectSBF screen.
     * The action is sent as SBFabandon.
     */
    fun trackRedirectAbandon() {
        sendEvent(ACTION_ABANDON)
    }

    /**
     * Result and abandon actions carry an SBF prefix. Events have no screen field, so this prefix
     * is what separates them from other screens' actions.
     */
    companion object {
        private const val PAGE_NAME = "biom.redirectSBF"
        private const val SUBSECTION_NAME = "redirectSBF"

        private const val ACTION_ABANDON = "SBFabandon"
        private const val ACTION_REDIRECT_SBF = "redirectSBF"
        private const val ACTION_RESULT_KO = "SBFresultKO"
        private const val ACTION_RESULT_OK = "SBFresultOK"
    }
}
