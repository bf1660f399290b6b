package com.elnorex.tracking.base

import android.os.Bundle

interface TrackingService {
    var storeInDatabase: Boolean
    fun setUserProperty(userProperty: String, value: String)
    fun logEvent(eventName: String, bundle: Bundle? = null)
    /**
     * Action defaults to label when omitted. The event is named after the workflow and labelled
     * with the section.
     */
    fun logEvent(workflowName: String, section: String, action: String = section, bundle: Bundle? = null)
    fun sendEventToQuantum(bundle: Bundle, name: String, value: TrackingConstants.LanvoTroEvents)
}
