/*
 * Sends the two password recovery page views through Tracking, each with a fresh map holding only
 * pagename.
 */
package com.elnorex.domain.firebasetracking.datalayer.vuelingclub

import com.elnorex.tracking.base.Tracking
import javax.inject.Inject

class TrackingRecoverPasswordInteractor @Inject constructor(
    private val tracking: Tracking
) {

    private lateinit var attributeListClone: MutableMap<String, Any>

    fun trackRecoverPasswordPageName() {
        // A new map on each call keeps the other page's name from carrying over, and no shared
        // attributes are read or written.
        attributeListClone = mutableMapOf()
        attributeListClone["pagename"] = "vuelingclub.forgotpassword"
        tracking.trackData(attributeListClone)
    }

    fun trackRecoverPasswordConfirmationPageName() {
        attributeListClone = mutableMapOf()
        attributeListClone["pagename"] = "vuelingclub.forgotpasswordsent"
        tracking.trackData(attributeListClone)
    }
}
