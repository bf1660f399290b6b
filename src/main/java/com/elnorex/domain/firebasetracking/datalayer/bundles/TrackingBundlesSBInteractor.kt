/*
 * Adds SB events to the packs page view: a booking's mid and upper bundle prices, bundle group
 * changes, breakdown expansion and more-info clicks.
 */
package com.elnorex.domain.firebasetracking.datalayer.bundles

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.ItemIncluded

interface TrackingBundlesSBInteractor : TrackingBundlesInteractor {
    fun trackBundlesDataLayer(booking: VLBooking)

    fun trackBundleGroupChanged(bundleGroup: String)

    fun trackBundleBreakdownExpanded()

    fun trackBundleMoreInfoClicked(bundleCode: String, itemsIncluded: List<ItemIncluded>)
}
