package com.elnorex.tracking.biopass

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.TrackingService

/**
 * TrackBiopassResultKO class used to track the different actions and steps in ResultKO screen when Biopass is involved.
 */
class TrackBiopassResultKO(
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
     * Method used to track the page view from resultKO screen.
     * The page is sent as biom.resultKO.
     */
    fun trackResultKOPage() {
        // Page view sent as pagename biom.resultKO and subsection resultKO.
        trackPage(PAGE_NAME, SUBSECTION_NAME)
    }

    /**
     * Method used to track the validapaxNameSurnameKO action from resultKO screen.
     * The action is sent as koValidapaxNameSurname.
     */
    fun trackResultKOValidapaxKO() {
        // The sent action is koValidapaxNameSurname, which is more specific than this method's
        // name.
        sendEvent(ACTION_KO_VALIDAPAX)
    }

    /**
     * Method used to track the technicalKO action from resultKO screen.
     * The action is sent as koTech.
     */
    fun trackResultKOTechnicalKO() {
        sendEvent(ACTION_KO_TECHNICAL)
    }

    /**
     * Method used to track the nieKO action from resultKO screen.
     * The action is sent as koValidapaxNIE.
     */
    fun trackResultKONieKO() {
        sendEvent(ACTION_KO_NIE)
    }

    /**
     * Each KO reason is a separate action with a ko prefix. The result screen is not sent with
     * events, so only the action string identifies the reason.
     */
    companion object {
        private const val PAGE_NAME = "biom.resultKO"
        private const val SUBSECTION_NAME = "resultKO"

        private const val ACTION_KO_NIE = "koValidapaxNIE"
        private const val ACTION_KO_TECHNICAL = "koTech"
        private const val ACTION_KO_VALIDAPAX = "koValidapaxNameSurname"
    }
}
