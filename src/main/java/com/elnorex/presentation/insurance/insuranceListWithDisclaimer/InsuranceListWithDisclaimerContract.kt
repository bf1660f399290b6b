/*
 * Contract for an insurance list with a disclaimer. The presenter receives raw insurances and an
 * optional selected fee code, maps them to cards, and tells the view to build the list and to show
 * or hide the disclaimer text. Selection and removal reach the presenter through selectInsurance
 * and removeInsurance.
 */
package com.elnorex.presentation.insurance.insuranceListWithDisclaimer

import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard

interface InsuranceListWithDisclaimerContract {
    interface View {
        fun showDisclaimer(disclaimer: String?)
        fun hideDisclaimer()
        fun initInsurancesList(insurances: List<BaseInsuranceCard>, selectedInsurance: String?)
    }

    interface Presenter {
        fun selectInsurance(insuranceFeeCode: String)
        fun removeInsurance()
        fun init(insurances: List<Insurance>, selectedInsurance: String?)
        fun getInsurancesMapped(insurances: List<Insurance>): List<BaseInsuranceCard>
        fun getSelectedInsuranceCode(
            insurances: List<Insurance>,
            feeCode: String?
        ): String?
        fun getInsuranceDisclaimerByFeeCode(
            insurances: List<Insurance>,
            insuranceFeeCode: String?
        ): String?
    }
}
