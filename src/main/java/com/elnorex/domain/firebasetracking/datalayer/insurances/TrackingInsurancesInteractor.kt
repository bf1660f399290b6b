/*
 * Groups insurance tracking into two nested contracts. SB covers ecommerce impressions, cart
 * updates, product clicks, upgrade dialog responses and snackbar events. C3 covers page views and
 * add or remove events. Both include the policy and IPDI clicks, keyed by a fee code only.
 */
package com.elnorex.domain.firebasetracking.datalayer.insurances

import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.domain.model.insurance.InsurancesFees

interface TrackingInsurancesInteractor {

    interface SB {
        /**
         * ecommerceFlow may be null here and in trackEcommerceUpdateCart, but trackProductClick
         * requires it.
         */
        fun trackProductImpression(
            insurances: List<Insurance>,
            paxQuantity: Int,
            ecommerceFlow: String?
        )

        fun trackPageInsurances()

        fun trackEcommerceUpdateCart(
            paxQuantity: Int,
            selectedInsurance: Insurance?,
            insuranceList: List<Insurance>,
            ecommerceFlow: String?
        )

        /**
         * A null insurance is accepted.
         */
        fun trackStoreSelectedInsurance(insurance: Insurance?)

        fun trackGoToComparison()

        /**
         * Each upgrade-dialog method takes the label of the pressed insurance as its only input.
         */
        fun trackOnPushDialogUp(pressedInsuranceLabel: String)
        fun trackOnPushAcceptedUpgrade(pressedInsuranceLabel: String)

        fun trackOnPushDeclinedUpgrade(pressedInsuranceLabel: String)

        fun trackProductClick(
            insurance: Insurance,
            insurancesFees: InsurancesFees,
            numPassengers: Int,
            ecommerceFlow: String
        )

        fun trackInsurancePolicyClick(feeCode: String)

        fun trackInsuranceIpdiClick(feeCode: String)

        fun trackPTVSnackBarShowed()

        fun trackPTVSnackBarClosedByUser()

        fun trackPTVSnackBarAutoClosed()
    }

    interface C3 {
        fun trackPageInsurances()

        fun trackPageNoInsurances()

        fun trackPageYourInsurances()

        fun trackPageInsurancesPayment()

        /**
         * Callers pass the raw code, and the implementation decides its casing.
         */
        fun trackInsurancesRemoved(code: String)

        fun trackInsurancesAdded(code: String)

        fun trackInsurancePolicyClick(feeCode: String)

        fun trackInsuranceIpdiClick(feeCode: String)
    }
}
