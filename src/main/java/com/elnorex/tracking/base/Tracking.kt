/*
 * Merges event attributes with the shared session and one-hit attributes, expands them into one
 * Bundle per page name, and logs each bundle as a screen_view and through sendEventToQuantum.
 * Session attributes persist across calls until they are removed, while one-hit attributes are
 * cleared after each trackData. Because of the merge order, one-hit values override session
 * values, which override the call's own attributes.
 */
package com.elnorex.tracking.base

import android.os.Bundle

open class Tracking(private val tracking: TrackingService,private val sessionAttributes: SessionAttributes, private val oneHitAttributes: OneHitAttributes) {
    fun trackData(attributes: Map<String, Any?>) {
        val allAttributes = mutableMapOf<String,Any>()
        allAttributes.putAll(removeEmptyValues(attributes))
        allAttributes.putAll(sessionAttributes.attributes)
        allAttributes.putAll(oneHitAttributes.attributes)
        trackConsecutiveEvents(allAttributes.toBundle())
        // Clearing happens only after sending, so the one-hit keys reach every bundle of this
        // call.
        oneHitAttributes.attributes.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun removeEmptyValues(attributes: Map<String, Any?>): Map<String,Any>{
        // Drops null, empty and single-space values; the cast holds because no nulls are left.
        return attributes
            .filterValues { it != " " }
            .filterValues { it != "" }
            .filterValues { it != null } as Map<String, Any>
    }

    fun addSessionAttribute(key: String, value: Any) {
        sessionAttributes.attributes[key] = value
    }

    fun addOnHitAttribute(key: String, value: Any) {
        // The key gets a suffix, so addOnHitAttribute("step", 2) stores step_firsthit = 2.
        oneHitAttributes.attributes[key + "_firsthit"] = value
    }

    private fun trackConsecutiveEvents(bundleList: List<Bundle>) {
        bundleList.forEach { bundle: Bundle ->
            val pageName = bundle.getString("pagename") ?: ""
            trackScreenView(pageName,getClonedBundle(bundle))
        }
    }

    private fun getClonedBundle(bundle: Bundle): Bundle {
        val clonedBundle = Bundle()
        clonedBundle.putAll(bundle)
        return clonedBundle
    }

    private fun trackScreenView(pageName: String, bundle: Bundle) {
        bundle.putString("screen_name", pageName)
        tracking.logEvent("screen_view", bundle)
        tracking.sendEventToQuantum(bundle,pageName,TrackingConstants.LanvoTroEvents.SCREEN_VIEW)
    }

    fun removeUTMParams(){
        val utmKeys = sessionAttributes.attributes.keys.filter { it.startsWith("utm_") }
        utmKeys.forEach {
            sessionAttributes.attributes.remove(it)
        }
    }

    enum class PaymentMethod {
        CREDITCARD,
        GOOGLE_PAY,
        PAYPAL,
        IDEAL,
        CREDIT_FILE,
        CREDIT_FILE_PARTIAL,
        BIZUM,
        REVOLUT
    }
}
