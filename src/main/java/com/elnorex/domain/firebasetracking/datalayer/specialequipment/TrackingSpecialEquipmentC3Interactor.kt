/*
 * Sends special-equipment tracking through TrackC3: a page view stamps a page name on a copy of
 * the shared attribute map, sends it and stores it back in the provider; item events pass the code
 * lower-cased.
 */
package com.elnorex.domain.firebasetracking.datalayer.specialequipment

import com.elnorex.tracking.c3.TrackC3
import com.elnorex.tracking.data.TrackingModelProvider
import javax.inject.Inject

class TrackingSpecialEquipmentC3Interactor @Inject constructor(
        private val trackingModelProvider: TrackingModelProvider,
        private var trackC3: TrackC3) : TrackingSpecialEquipmentInteractor {
    private var attributeListClone: MutableMap<String, Any>? = null

    init {
        attributeListClone = trackingModelProvider.attributeList.toMutableMap()
    }

    override fun trackPageSpecialEquipment() {
        trackPage("mmb.specialequipment")
    }

    private fun trackPage(page: String) {
        // Uses the copy made at construction, so later provider changes are not seen here.
        attributeListClone?.let {
            it["pagename"] = page
            trackC3.trackData(it)
            trackingModelProvider.attributeList = it
        }
    }

    override fun trackItemAdded(code: String) {
        trackC3.trackSpecialEquipmentAdded(code.lowercase())
    }

    override fun trackItemRemoved(code: String) {
        trackC3.trackSpecialEquipmentRemoved(code.lowercase())
    }

}
