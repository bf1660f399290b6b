package com.elnorex.tracking.biopass

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.TrackingService

/**
 * TrackBiopassInit class used to track the different actions and steps in Init screen when Biopass is involved.
 */

class TrackBiopassInit(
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
     * Method used to track the page view from init screen.
     * The page is sent as biom.init.
     */
    fun trackInitPage() {
        // Page view sent as pagename biom.init and subsection init. The section biom is added by
        // trackPage.
        trackPage(PAGE_NAME, SUBSECTION_NAME)
    }

    /**
     * Method used to track the acceptConsents action from init screen.
     * The action is sent as acceptConsents.
     */
    fun trackInitAcceptConsents() {
        // Accepting and failing consents are reported as two separate actions, acceptConsents and
        // errorConsents, not as one action with a result.
        sendEvent(ACTION_ACCEPT_CONSENTS)
    }

    /**
     * Method used to track the notAvailable action from init screen.
     * The action is sent as notAvailable.
     */
    fun trackInitNotAvailableModal() {
        sendEvent(ACTION_NOT_AVAILABLE)
    }

    /**
     * Method used to track the next action from init screen.
     * The action is sent as next.
     */
    fun trackInitNextButton() {
        sendEvent(ACTION_NEXT)
    }

    /**
     * Method used to track the errorConsents action from init screen.
     * The action is sent as errorConsents.
     */
    fun trackInitErrorConsents() {
        sendEvent(ACTION_ERROR_CONSENTS)
    }

    /**
     * Method used to track the moreInfo action from init screen.
     * The action is sent as moreInfo.
     */
    fun trackInitMoreInfo() {
        sendEvent(ACTION_MORE_INFO)
    }

    /**
     * Method used to track the abandonProcess action from init screen.
     * The action is sent as abandonProcess.
     */
    fun trackInitAbandonProcess() {
        sendEvent(ACTION_ABANDON_PROCESS)
    }

    /**
     * Method used to track the biopassExist action from init screen.
     * The action is sent as biopassExist.
     */
    fun trackInitBiopassExist() {
        // biopassExist and biopassNotExist are separate actions, so the caller must choose which
        // method to call.
        sendEvent(ACTION_BIOPASS_EXIST)
    }

    /**
     * Method used to track the biopassNotExist action from init screen.
     * The action is sent as biopassNotExist.
     */
    fun trackInitBiopassNotExist() {
        sendEvent(ACTION_BIOPASS_NOT_EXIST)
    }

    /**
     * Method used to track the NFCNotAvailable action from init screen.
     * The action is sent as NFCNotAvailable.
     */
    fun trackInitNFCNotAvailable() {
        sendEvent(ACTION_NFC_NOT_AVAILABLE)
    }

    /**
     * Each value is sent verbatim as an event action. Case matters as written: NFCNotAvailable
     * starts upper-case while the others are camelCase.
     */
    companion object {
        private const val PAGE_NAME = "biom.init"
        private const val SUBSECTION_NAME = "init"

        private const val ACTION_ABANDON_PROCESS = "abandonProcess"
        private const val ACTION_ACCEPT_CONSENTS = "acceptConsents"
        private const val ACTION_BIOPASS_EXIST = "biopassExist"
        private const val ACTION_BIOPASS_NOT_EXIST = "biopassNotExist"
        private const val ACTION_ERROR_CONSENTS = "errorConsents"
        /**
         * Same string and category as ResultOK's moreInfo, so the two screens send identical
         * events.
         */
        private const val ACTION_MORE_INFO = "moreInfo"
        /**
         * A generic action name. Events carry no screen, so next is not tied to the init screen in
         * what is sent.
         */
        private const val ACTION_NEXT = "next"
        private const val ACTION_NFC_NOT_AVAILABLE = "NFCNotAvailable"
        private const val ACTION_NOT_AVAILABLE = "notAvailable"
    }
}
