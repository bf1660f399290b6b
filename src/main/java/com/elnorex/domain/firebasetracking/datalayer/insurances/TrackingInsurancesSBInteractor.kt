/*
 * Implements the SB insurance tracking contract by delegation. Ecommerce methods pass their
 * arguments unchanged to EcommerceInsuranceInteractor. The page view goes through
 * TrackingPageNameInteractor with a fixed name. Every other event is a TrackingService.logEvent
 * call under the "search" section. Unlike the C3 variant, it keeps no attribute map of its own and
 * builds no page data here.
 */
package com.elnorex.domain.firebasetracking.datalayer.insurances

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceInsuranceInteractor
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.domain.model.insurance.InsurancesFees
import com.elnorex.tracking.base.TrackingService

import javax.inject.Inject

class TrackingInsurancesSBInteractor @Inject constructor(
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val ecommerceInsuranceInteractor: EcommerceInsuranceInteractor,
    private val trackingService: TrackingService
) : TrackingInsurancesInteractor.SB {

    override fun trackProductImpression(
        insurances: List<Insurance>,
        paxQuantity: Int,
        ecommerceFlow: String?
    ) {
        // Arguments are forwarded as received, and a null ecommerceFlow is passed on as null.
        ecommerceInsuranceInteractor.productImpression(insurances, paxQuantity, ecommerceFlow)
    }

    override fun trackPageInsurances() {
        // Attribute handling for the page belongs to TrackingPageNameInteractor; this class
        // supplies only the name.
        trackingPageNameInteractor.trackPageNameAndAttributes("search.insurances")
    }

    override fun trackEcommerceUpdateCart(
        paxQuantity: Int,
        selectedInsurance: Insurance?,
        insuranceList: List<Insurance>,
        ecommerceFlow: String?
    ) {
        ecommerceInsuranceInteractor.updateCart(
            paxQuantity,
            selectedInsurance,
            insuranceList,
            ecommerceFlow
        )
    }

    override fun trackStoreSelectedInsurance(insurance: Insurance?) {
        ecommerceInsuranceInteractor.storeSelectedInsurance(insurance)
    }

    override fun trackGoToComparison() {
        // No input is attached, so the same fixed name fills both the event name and the last
        // argument.
        trackingService.logEvent(
            "search",
            "insurancecomparisonclick",
            "insurancecomparisonclick"
        )
    }

    /**
     * The three push-dialog methods share one pattern. The pressed label is the second argument
     * and the third names the stage: banner shown, accepted or declined.
     */
    override fun trackOnPushDialogUp(pressedInsuranceLabel: String) {
        trackingService.logEvent(
            "search",
            pressedInsuranceLabel,
            "insuranceupgradebanner"
        )
    }

    override fun trackOnPushAcceptedUpgrade(pressedInsuranceLabel: String) {
        trackingService.logEvent(
            "search",
            pressedInsuranceLabel,
            "insuranceupgradeaccepted"
        )
    }

    override fun trackOnPushDeclinedUpgrade(pressedInsuranceLabel: String) {
        trackingService.logEvent(
            "search",
            pressedInsuranceLabel,
            "insuranceupgradedeclined"
        )
    }

    override fun trackProductClick(
        insurance: Insurance,
        insurancesFees: InsurancesFees,
        numPassengers: Int,
        ecommerceFlow: String
    ) {
        // All four values go through unchanged, and ecommerceFlow is non-null here.
        ecommerceInsuranceInteractor.productClick(
            insurance,
            insurancesFees,
            numPassengers,
            ecommerceFlow
        )
    }

    override fun trackInsurancePolicyClick(feeCode: String) {
        // This uses the same naming as the C3 interactor: feeCode "XY1" gives "XY1_policy", sent
        // under "search" instead of "mmb".
        val eventName = "${feeCode}_policy"
        trackingService.logEvent(
            "search",
            eventName,
            eventName
        )
    }

    override fun trackInsuranceIpdiClick(feeCode: String) {
        // feeCode is used as given, so "XY1" gives "XY1_IPDI" with no case change.
        val eventName = "${feeCode}_IPDI"
        trackingService.logEvent(
            "search",
            eventName,
            eventName
        )
    }

    /**
     * The three snackbar methods all use "pricechangesnackbar" and differ only in the last
     * argument: "show", "close" or "autoclose".
     */
    override fun trackPTVSnackBarShowed() {
        trackingService.logEvent(
            "search",
            "pricechangesnackbar",
            "show"
        )
    }

    override fun trackPTVSnackBarClosedByUser() {
        trackingService.logEvent(
            "search",
            "pricechangesnackbar",
            "close"
        )
    }

    override fun trackPTVSnackBarAutoClosed() {
        trackingService.logEvent(
            "search",
            "pricechangesnackbar",
            "autoclose"
        )
    }
}
