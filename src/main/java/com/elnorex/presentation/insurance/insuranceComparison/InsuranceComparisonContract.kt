/*
 * Defines the comparison screen's view/presenter split. The presenter receives the insurance list
 * and link clicks and records tracking in C3 and SB variants. The view shows the items and opens
 * URLs via goToURL.
 */
package com.elnorex.presentation.insurance.insuranceComparison

import com.elnorex.domain.model.insurance.Insurance

interface InsuranceComparisonContract {
    interface View {
        fun showComparisonItems(itemList: List<Insurance>)
        fun goToURL(link: String)
    }

    interface Presenter {
        fun loadComparisonItems(itemList: List<Insurance>)

        fun trackInsurancePolicyC3(feeCode: String)

        fun trackInsuranceIpdiC3(feeCode: String)

        fun trackPageNameC3()

        fun trackInsurancePolicySB(feeCode: String)

        fun trackInsuranceIpdiSB(feeCode: String)

        fun trackPageNameSB()

        fun onSeeConditionsClicked(link: String)

        fun onInsuranceInfoClicked(link: String)

        fun onInsuranceInfoItalyClicked(link: String)
    }
}
