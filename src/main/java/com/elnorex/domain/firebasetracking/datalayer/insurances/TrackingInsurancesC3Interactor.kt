/*
 * Sends tracking for the insurances screens under "mmb". Each page method hands a fixed page name
 * to trackPage, which merges it into the shared attribute map on TrackingModelProvider and sends
 * the result to TrackC3. Add and remove events send the code lowercased. Policy and IPDI clicks go
 * to TrackingService with the fee code plus a suffix as both the event name and the last argument.
 */
package com.elnorex.domain.firebasetracking.datalayer.insurances

import com.elnorex.tracking.base.TrackingService
import com.elnorex.tracking.c3.TrackC3
import com.elnorex.tracking.data.TrackingModelProvider

import javax.inject.Inject

class TrackingInsurancesC3Interactor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private var trackC3: TrackC3,
    private var trackingService: TrackingService
) : TrackingInsurancesInteractor.C3 {

    override fun trackPageInsurances() {
        trackPage("mmb.insurances")
    }

    override fun trackPageNoInsurances() {
        trackPage("mmb.insurancesnotavailable")
    }

    override fun trackPageYourInsurances() {
        trackPage("mmb.yourinsurances")
    }

    override fun trackPageInsurancesPayment() {
        trackPage("mmb.paymentcreditcard")
    }

    private fun trackPage(page: String) {
        // A copy of the provider's current map is taken on each call, so each page sets
        // "pagename" and keeps all other entries.
        val data = trackingModelProvider.attributeList.toMutableMap()
        // Any earlier "pagename" entry is replaced, so the map holds only the latest page.
        data["pagename"] = page
        trackC3.trackData(data)
        // The updated copy becomes the provider's map.
        trackingModelProvider.attributeList = data
    }

    override fun trackInsurancesRemoved(code: String) {
        // lowercase() uses the invariant locale, so "ABC" and "abc" are reported the same way.
        trackC3.trackInsuranceRemoved(code.lowercase())
    }

    override fun trackInsurancesAdded(code: String) {
        trackC3.trackInsuranceAdded(code.lowercase())
    }

    override fun trackInsurancePolicyClick(feeCode: String) {
        // For example, feeCode "XY1" gives "XY1_policy".
        val eventName = "${feeCode}_policy"
        trackingService.logEvent(
            "mmb",
            eventName,
            eventName
        )
    }

    override fun trackInsuranceIpdiClick(feeCode: String) {
        // The "_IPDI" suffix stays uppercase and feeCode is not lowercased, so "XY1" gives
        // "XY1_IPDI".
        val eventName = "${feeCode}_IPDI"
        trackingService.logEvent(
            "mmb",
            eventName,
            eventName
        )
    }
}
