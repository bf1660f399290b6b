/*
 * Declares the contract for an insurance card that adds a benefits list to the base card view,
 * while reusing the base presenter contract unchanged.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.withBenefitsAndRecommended

import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardContract

interface InsuranceCardWithBenefitAndRecommendedContract {
    interface View : BaseInsuranceCardContract.View {
        fun showBenefitsList(benefits: List<String>)
    }

    interface Presenter : BaseInsuranceCardContract.Presenter
}
