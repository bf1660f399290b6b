/*
 * Tracks the settings page by adding a fixed page name to a copy of the provider's attributes,
 * sending it through TrackSB and storing it back in the provider.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingSettingsInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private val ecommerceModelProvider: EcommerceModelProvider,
    private val trackSB: TrackSB,
) {
    /**
     * toMutableMap copies the provider's attributes; trackPage refreshes this copy from the
     * provider before each use.
     */
    private var attributeListClone: MutableMap<String, Any>? = trackingModelProvider.attributeList.toMutableMap()

    fun trackPage() {
        attributeListClone = trackingModelProvider.attributeList.toMutableMap()
        // The null check always passes here because the line above has just assigned a map.
        attributeListClone?.apply {
            put("pagename", "others.settings")
            trackSB.trackData(this)
            trackingModelProvider.attributeList = this
        }
    }

    /**
     * Clears the local copy before the provider's attributes; the ecommerce provider is cleared of
     * its flights and then of everything.
     */
    fun clearData() {
        attributeListClone?.clear()
        trackingModelProvider.attributeList.clear()
        ecommerceModelProvider.clearFlights()
        ecommerceModelProvider.clearAll()
    }
}
