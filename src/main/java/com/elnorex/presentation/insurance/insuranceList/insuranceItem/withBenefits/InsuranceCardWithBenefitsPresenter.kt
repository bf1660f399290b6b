/*
 * Presenter for the benefits card. It runs the base loading steps, then passes the card's benefits
 * to the view.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.withBenefits

import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardPresenter
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardView
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceWithBenefitsCard

class InsuranceCardWithBenefitsPresenter(override val view: InsuranceCardWithBenefitContract.View):
    BaseInsuranceCardPresenter(view), InsuranceCardWithBenefitContract.Presenter {


    override fun loadInsuranceData(
        insuranceData: BaseInsuranceCard,
        position: Int,
        listener: BaseInsuranceCardView.OnInsuranceItemEventListener,
        isInsuranceRemovable: Boolean
    ) {
        // Base loading runs first, so the benefits list is filled after the shared card fields are
        // set.
        super.loadInsuranceData(insuranceData, position, listener, isInsuranceRemovable)

        // Matches only InsuranceWithBenefitsCard. An InsuranceWithBenefitsAndRecommendedCard is
        // not a subclass of it, so its benefits are not shown here.
        if (insuranceData is InsuranceWithBenefitsCard)
            view.showBenefitsList(insuranceData.benefits)
    }

}
