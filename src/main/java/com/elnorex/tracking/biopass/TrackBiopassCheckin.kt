package com.elnorex.tracking.biopass

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.TrackingService

/**
 * TrackBiopassCheckin class used to track the different actions and steps in CheckIn when Biopass is involved.
 */
class TrackBiopassCheckin(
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
     * Method used to track the CheckIn access.
     * The action is sent as initCheckin.
     */
    fun trackCheckinEntryPoint() {
        // This class only sends an event and never tracks a page view, so it sets no page
        // attributes.
        sendEvent(ACTION_CHECKIN_ENTRY_POINT)
    }

    companion object {
        /**
         * Sent verbatim as the event action under the shared biom category.
         */
        private const val ACTION_CHECKIN_ENTRY_POINT: String = "initCheckin"
    }
}
