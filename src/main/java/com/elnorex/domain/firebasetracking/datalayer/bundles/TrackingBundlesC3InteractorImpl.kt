/*
 * Sends C3 page views and bundle events. Page calls stamp "pagename" into a private copy of the
 * provider's attribute map, send that map through TrackC3, then store it back in the provider.
 * Bundle calls go straight to TrackC3.
 */
package com.elnorex.domain.firebasetracking.datalayer.bundles

import com.elnorex.tracking.c3.TrackC3
import com.elnorex.tracking.data.TrackingModelProvider
import javax.inject.Inject

class TrackingBundlesC3InteractorImpl @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private var trackC3: TrackC3
) : TrackingBundlesC3Interactor {

    /**
     * Copied once at construction, so later changes to the provider's list aren't seen here; every
     * page call mutates this same copy, so its keys persist between pages.
     */
    private var attributeListClone: MutableMap<String, Any>? = trackingModelProvider.getAttributeList().toMutableMap()

    override fun trackPagePacks() {
        trackPage("packs")
    }

    override fun trackPageNoPacks() {
        trackPage("packsnotavailable")
    }

    override fun trackPageYourPacks() {
        trackPage("yourpacks")
    }

    /**
     * Overwrites pagename with the "mmb." prefix, e.g. "packs" becomes "mmb.packs", sends the
     * whole map, then stores it so the provider holds the last page sent.
     */
    private fun trackPage(page: String) {
        attributeListClone?.let { attributes ->
            attributes["pagename"] = "mmb.$page"
            trackC3.trackData(attributes)
            trackingModelProvider.setAttributeList(attributes)
        }
    }

    override fun trackBundleRemoved(code: String) {
        trackC3.trackBundleRemoved(code)
    }

    /**
     * Not declared on the interface, so this and trackBundleAdded are reachable only through the
     * concrete class.
     */
    fun trackBundleShown(code: String) {
        trackC3.trackBundleShown(code)
    }

    fun trackBundleAdded(code: String) {
        trackC3.trackBundleAdded(code)
    }

    override fun trackBundlesOpenBreakdown() {
        trackC3.trackBundlesOpenBreakdown()
    }

    override fun trackBundlesContinue() {
        trackC3.trackBundlesContinue()
    }

    override fun trackBundlesPackSeatUnavailable() {
        trackC3.trackBundlesPackSeatUnavailable()
    }
}
