/*
 * Sends SB tracking from a private copy of the provider's attribute map. The A/B flag and bundle
 * prices are written into that copy; page and data-layer calls send the whole map through TrackSB
 * and store it back in the provider. Because writes stay in the copy, a value set by one call
 * rides along with every later send, while UI events go straight to TrackSB.
 */
package com.elnorex.domain.firebasetracking.datalayer.bundles

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.ItemIncluded
import com.elnorex.domain.model.ssr.SsrCode
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingBundlesSBInteractorImpl @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private var trackSB: TrackSB
) : TrackingBundlesSBInteractor {

    /**
     * Public and mutable, so other code can replace it or set it to null; while it is null, the
     * page, data-layer and A/B calls do nothing.
     */
    var attributeListClone: MutableMap<String, Any>? = trackingModelProvider.getAttributeList().toMutableMap()

    /**
     * abmobi (the one-click A/B variant) is only written into the clone here; it goes out with
     * the next page event (trackPagePacks).
     */
    fun sendABTestBundlesOneClickActivationEvent(isOneClick: Boolean) {
        attributeListClone?.put("abmobi", trackSB.getABTestValue(isOneClick))
    }

    override fun trackPagePacks() {
        trackPage("search.bundles")
    }

    override fun trackBundlesDataLayer(booking: VLBooking) {
        attributeListClone?.let { attributes ->
            putMidUpperPriceInAttributes(
                attributes,
                "midbundleoutbound",
                "upperbundleoutbound",
                booking.bundle.midUpperBundleOutbound
            )
            // Return prices are added only for round trips; a later one-way booking on the same
            // instance keeps any earlier return keys in the map.
            if (booking.isRoundTripBooking()) {
                putMidUpperPriceInAttributes(
                    attributes, "midbundlereturn", "upperbundlereturn", booking.bundle.midUpperBundleInbound
                )
            }
            trackSB.trackData(attributes)
            trackingModelProvider.setAttributeList(attributes)
        }
    }

    private fun putMidUpperPriceInAttributes(
        attributes: MutableMap<String, Any>?,
        keyMid: String,
        keyUp: String,
        prices: List<Double>
    ) {
        // An empty list writes nothing and a single price sets only the mid key; e.g. [40.0, 75.0]
        // sets mid 40.0 and upper 75.0, and further entries are ignored.
        if (attributes == null || prices.isEmpty()) return
        attributes[keyMid] = prices[0]
        if (prices.size > 1)
            attributes[keyUp] = prices[1]
    }

    /**
     * The page name is sent exactly as given, with no prefix, e.g. "search.bundles".
     */
    fun trackPage(page: String) {
        attributeListClone?.let { attributes ->
            attributes["pagename"] = page
            trackSB.trackData(attributes)
            trackingModelProvider.setAttributeList(attributes)
        }
    }

    override fun trackBundleGroupChanged(bundleGroup: String) {
        trackSB.bundleRadioButtonClickedEvent(bundleCode = bundleGroup)
    }

    override fun trackBundleBreakdownExpanded() {
        trackSB.bundlesBreakdownExpandedEvent()
    }

    override fun trackBundleMoreInfoClicked(bundleCode: String, itemsIncluded: List<ItemIncluded>) {
        // Checked in order seats, change, then priority; the first match sends one event and
        // returns. A bundle with both seats and priority reports only "seats", and one with none
        // of these sends nothing.
        if(itemsIncluded.any { it.code == SsrCode.SSR_SEAT.value }) {
            trackSB.bundleMoreInfoClickedEvent(bundleCode, "seats")
            return
        }
        if(itemsIncluded.any { it.code == SsrCode.SSR_CHANGE_FLIGHT.value }) {
            trackSB.bundleMoreInfoClickedEvent(bundleCode, "change")
            return
        }
        if(itemsIncluded.any { it.code == SsrCode.SSR_PRIORITY_BOARDING.value }) {
            trackSB.bundleMoreInfoClickedEvent(bundleCode, "priority")
            return
        }
    }
}
