package com.elnorex.tracking.biopass

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.TrackingService

/**
 * TrackBiopassMMB class used to track the different actions and steps in MMB when Biopass is involved.
 */
class TrackBiopassMMB(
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
     * Method used to track MMB access.
     * The action is sent as initMMB.
     */
    fun trackMMBEntryPoint() {
        // This class only sends an event and tracks no page view.
        sendEvent(ACTION_MMB_ENTRY_POINT)
    }

    companion object {
        /**
         * Sent verbatim as the event action under the biom category.
         */
        private const val ACTION_MMB_ENTRY_POINT: String = "initMMB"
    }
}
