/*
 * Presenter for the benefits-and-recommended card. The base presenter binds the common card data
 * first. Then, only when the model is the benefits-and-recommended subtype, this presenter pushes
 * the benefits list and the recommended flag to the view.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.withBenefitsAndRecommended

import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardPresenter
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardView
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceWithBenefitsAndRecommendedCard

class InsuranceCardWithBenefitsAndRecommendedPresenter(
    override val view: InsuranceCardWithBenefitAndRecommendedContract.View,
) : BaseInsuranceCardPresenter(view), InsuranceCardWithBenefitAndRecommendedContract.Presenter {

    override fun loadInsuranceData(
        insuranceData: BaseInsuranceCard,
        position: Int,
        listener: BaseInsuranceCardView.OnInsuranceItemEventListener,
        isInsuranceRemovable: Boolean
    ) {
        super.loadInsuranceData(insuranceData, position, listener, isInsuranceRemovable)

        // Other card subtypes get only the base binding, so neither the benefits call nor the tag
        // call is made for them.
        if (insuranceData is InsuranceWithBenefitsAndRecommendedCard) {
            view.showBenefitsList(insuranceData.benefits)
            view.showRecommendedTag(insuranceData.isRecommended)
        }
    }
}
