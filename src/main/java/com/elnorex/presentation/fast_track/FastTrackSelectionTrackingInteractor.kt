/*
 * Sends page-view events with a page name added to a copy of the shared tracking attributes, then
 * stores that copy back in the provider.
 */
package com.elnorex.presentation.fast_track

import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.data.TrackingModelProvider
import javax.inject.Inject

class FastTrackSelectionTrackingInteractor @Inject constructor(private val trackingModelProvider: TrackingModelProvider,
                                                               private var tracking: Tracking) {


    /**
     * Snapshot taken once at construction; later trackPage calls reuse and overwrite it, not the
     * provider's current list.
     */
    private var attributeListClone: MutableMap<String, Any>? = trackingModelProvider.attributeList.toMutableMap()


    fun trackPage(pageName: String) {
        attributeListClone?.let { map ->
            map["pagename"] = pageName
            tracking.trackData(map)
            trackingModelProvider.setAttributeList(map)
        }
    }

}
