package com.elnorex.tracking.biopass

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.TrackingService

/**
 * TrackBiopassResultOK class used to track the different actions and steps in ResultOK screen when Biopass is involved.
 */
class TrackBiopassResultOK(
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
     * Method used to track the page view from resultOK screen.
     * The page is sent as biom.resultOK.
     */
    fun trackResultOKPage() {
        // Page view sent as pagename biom.resultOK and subsection resultOK.
        trackPage(PAGE_NAME, SUBSECTION_NAME)
    }

    /**
     * Method used to track the validapaxOK action from resultOK screen.
     * The action is sent as okValidapax.
     */
    fun trackResultOKValidapaxOK() {
        sendEvent(ACTION_OK_VALIDAPAX)
    }

    /**
     * Method used to track the moreInfo action from resultOK screen.
     * The action is sent as moreInfo.
     */
    fun trackResultOKMoreInfo() {
        // The event is identical to trackInitMoreInfo, so the two cannot be told apart from the
        // arguments sent.
        sendEvent(ACTION_MORE_INFO)
    }

    /**
     * Values are sent verbatim as event actions under the biom category.
     */
    companion object {
        private const val PAGE_NAME = "biom.resultOK"
        private const val SUBSECTION_NAME = "resultOK"

        private const val ACTION_MORE_INFO = "moreInfo"
        private const val ACTION_OK_VALIDAPAX = "okValidapax"
    }
}
