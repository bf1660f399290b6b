package com.elnorex.tracking.base

import android.os.Bundle

interface TrackingService {
    var storeInDatabase: Boolean
    fun setUserProperty(userProperty: String, value: String)
    fun logEvent(eventName: String, bundle: Bundle? = null)
    /**
     * Action defaults to label when omitted.
     */
    fun logEvent(eventName: String, label: String, action: String = label, bundle: Bundle? = null)
    fun sendEventToQuantum(bundle: Bundle, name: String, value: TrackingConstants.LanvoTroEvents)
}
