/*
 * Extends the shared packs page view with C3 page variants and bundle events: removal, breakdown
 * opening, continue and seat-unavailable packs.
 */
package com.elnorex.domain.firebasetracking.datalayer.bundles

interface TrackingBundlesC3Interactor : TrackingBundlesInteractor {

    fun trackPageNoPacks()

    fun trackPageYourPacks()

    fun trackBundleRemoved(code: String)

    fun trackBundlesOpenBreakdown()

    fun trackBundlesContinue()

    fun trackBundlesPackSeatUnavailable()

}
