package com.elnorex.tracking.biopass

import com.elnorex.tracking.base.TrackingConstants
import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingService

/**
 * TrackBiopass class used as parent to track the different actions and steps of Biopass process.
 */

abstract class TrackBiopass(
    tracking: TrackingService,
    sessionAttributes: SessionAttributes,
    oneHitAttributes: OneHitAttributes
) : Tracking(tracking, sessionAttributes, oneHitAttributes) {

    /**
     * sendEvent reads this property, so reassigning it changes where Biopass events go. The
     * instance already passed to the Tracking constructor is not replaced by such an assignment.
     */
    var tracking = tracking
    /**
     * Assigned only inside trackPage, so reading it before the first page view would throw.
     */
    private lateinit var attributeListClone: MutableMap<String, Any>

    /**
     * ######################
     * ## PROTECTED METHODS ##
     * ######################
     */
    /**
     * Method used in the child classes to call the trackData method and track specific steps related to Biopass.
     *
     * @param pageName This value represents the page we are in.
     * @param subSectionName This value represents the subsection of the page we are in.
     */
    protected fun trackPage(pageName: String, subSectionName: String) {
        // A new map on every call, so no attributes from an earlier page view are carried into
        // this one.
        attributeListClone = mutableMapOf()
        attributeListClone.apply {
            set(ATTR_PAGE_NAME, pageName)
            set(ATTR_SECTION_NAME, SECTION_NAME)
            set(ATTR_SUBSECTION_NAME, subSectionName)
        }
        // The map always holds exactly three keys. For example, trackInitPage sends
        // pagename=biom.init, sectionname=biom and subsectionname=init.
        trackData(attributeListClone)
    }

    /**
     * Method used in all the child classes to call the sendEvent method and track each event related to Biopass.
     * @param action This value represents the action to be tracked.
     */
    protected fun sendEvent(action: String) {
        // Category, label and event name are fixed for every Biopass event. Only the action tells
        // events apart, and no page or screen is attached.
        tracking.logEvent(
            EVENT,
            LABEL,
            action,
            android.os.Bundle().apply { putString(TrackingConstants.Common.CATEGORY, EVENT_CATEGORY) }
        )
    }

    companion object {
        private const val ATTR_PAGE_NAME: String = "pagename"
        private const val ATTR_SECTION_NAME: String = "sectionname"
        private const val ATTR_SUBSECTION_NAME: String = "subsectionname"
        /**
         * Same value as EVENT_CATEGORY, and every child page name starts with this prefix plus a
         * dot.
         */
        private const val SECTION_NAME : String = "biom"
        private const val EVENT: String = "vyGAEvent"
        private const val EVENT_CATEGORY: String = "biom"
        private const val LABEL = ""
    }
}
