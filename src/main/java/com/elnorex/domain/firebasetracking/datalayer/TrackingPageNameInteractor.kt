/*
 * Sends page-view tracking data holding a "pagename" entry, either merged into the attributes kept
 * by TrackingModelProvider or alone in a new map. Both public track methods set the two lateinit
 * fields before setData runs, so calling setData or updateModel first throws.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.data.TrackingModelProvider
import javax.inject.Inject

class TrackingPageNameInteractor @Inject constructor(
    private var trackingModelProvider: TrackingModelProvider,
    private var tracking: Tracking,
) : TrackingInteractor {

    private lateinit var pageName: String
    private lateinit var attributeListClone: MutableMap<String, Any>

    /**
     * Adds the page name to the provider's attributes, sends them and then stores that map back as
     * the provider's attributes.
     */
    fun trackPageNameAndAttributes(pageName: String) {
        this.pageName = pageName
        this.attributeListClone = trackingModelProvider.attributeList
        setData()
        tracking.trackData(attributeListClone)
        updateModel()
    }

    /**
     * Leaves the provider's attributes unchanged, since updateModel is not called here.
     */
    fun trackOnlyPageName(pageName: String) {
        this.pageName = pageName
        this.attributeListClone = mutableMapOf()
        setData()
        tracking.trackData(attributeListClone)
    }

    override fun updateModel() {
        trackingModelProvider.attributeList = attributeListClone
    }

    override fun setData() {
        attributeListClone.put("pagename", pageName)
    }

    fun clearData() {
        trackingModelProvider.attributeList.clear()
    }
}
