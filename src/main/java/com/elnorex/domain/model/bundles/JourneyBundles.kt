/*
 * Serializable per-journey bundle set keyed by journeySellKey, holding bundle lists per passenger.
 */
package com.elnorex.domain.model.bundles

import java.io.Serializable

data class JourneyBundles(
    var journeySellKey: String,
    var bundlesPerPassenger: List<BundlesPerPassenger>
) : Serializable {
    fun getBundleInJourney(ssrBundleCode: String): SsrBundle? {
        // Searches only the first passenger's bundles; first() throws NoSuchElementException when
        // bundlesPerPassenger is empty.
        bundlesPerPassenger.first().bundles.forEach { ssrBundle ->
            if (ssrBundle.code == ssrBundleCode) {
                return ssrBundle
            }
        }
        return null
    }
}
