/*
 * Contract for the benefits card. Its View adds one call, showBenefitsList.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.withBenefits

import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardContract

interface InsuranceCardWithBenefitContract {
    interface Presenter: BaseInsuranceCardContract.Presenter {

    }

    interface View: BaseInsuranceCardContract.View {
        /**
         * Called by the presenter after the base card data has loaded.
         */
        fun showBenefitsList(benefits: List<String>)
    }
}
