/*
 * Keeps one list of insurances, hands the view mapped cards for it and shows or hides the
 * disclaimer of the chosen insurance. init stores the list and must run before selectInsurance,
 * which reads it. Lookups match on feeCode, and the first match wins.
 */
package com.elnorex.presentation.insurance.insuranceListWithDisclaimer

import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper

class InsuranceListWithDisclaimerPresenter(
    val view: InsuranceListWithDisclaimerContract.View,
    private val insuranceToInsuranceCardMapper: InsuranceToInsuranceCardMapper
): InsuranceListWithDisclaimerContract.Presenter {

    /**
     * Set only by init; selectInsurance before init throws.
     */
    private lateinit var insurances: List<Insurance>

    override fun init(insurances: List<Insurance>, selectedInsurance: String?) {
        this.insurances = insurances
        view.initInsurancesList(getInsurancesMapped(this.insurances), selectedInsurance)
    }

    /**
     * Returns the given code only when some insurance carries it, otherwise null.
     */
    override fun getSelectedInsuranceCode(insurances: List<Insurance>, feeCode: String?): String? =
        insurances.find { insurance ->
            insurance.feeCode == feeCode
        }?.feeCode

    override fun getInsurancesMapped(insurances: List<Insurance>): List<BaseInsuranceCard> =
        insurances.map { insurance ->
            insuranceToInsuranceCardMapper.mapToCardWithBenefits(insurance)
        }.toList()

    /**
     * Gives the first match's disclaimer, or null when no insurance has that code.
     */
    override fun getInsuranceDisclaimerByFeeCode(insurances: List<Insurance>, insuranceFeeCode: String?): String? =
        insurances.find { insurance ->
            insurance.feeCode == insuranceFeeCode
        }?.disclaimer

    override fun selectInsurance(insuranceFeeCode: String) {
        view.showDisclaimer(getInsuranceDisclaimerByFeeCode(insurances, insuranceFeeCode))
    }

    override fun removeInsurance() {
        view.hideDisclaimer()
    }
}
