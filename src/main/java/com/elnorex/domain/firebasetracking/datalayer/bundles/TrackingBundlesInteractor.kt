/*
 * Shared contract for the packs page view, extended by the C3 and SB interfaces.
 */
package com.elnorex.domain.firebasetracking.datalayer.bundles

interface TrackingBundlesInteractor {

    fun trackPagePacks()
}
