/*
 * Card view that inflates the selectable-card layout into itself, creates its own presenter, and
 * renders what the presenter sends: a vertical benefits list, external links and a footer. The
 * presenter takes this view in its constructor, so init inflates the binding first and creates the
 * presenter after it.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.withBenefitsAndRecommended

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.daltetra.elnorex.databinding.CustomviewSelectableCardItemBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceBenefitsListAdapter
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardContract
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardView
import com.elnorex.presentation.utils.Utils

class InsuranceCardWithBenefitsAndRecommendedView(
    context: Context,
) : BaseInsuranceCardView(context), InsuranceCardWithBenefitAndRecommendedContract.View {

    override val presenter: InsuranceCardWithBenefitAndRecommendedContract.Presenter

    private val cardWithBenefitAndPolicyBinding: CustomviewSelectableCardItemBinding

    init {
        // The layout is inflated with attachToParent set to true, so it becomes this view's child.
        cardWithBenefitAndPolicyBinding =
            CustomviewSelectableCardItemBinding.inflate(LayoutInflater.from(context), this, true)
        presenter =
            InsuranceCardWithBenefitsAndRecommendedPresenter(this)
    }

    /**
     * This getter hands the binding inflated in init to the base type's binding property.
     */
    override val binding: CustomviewSelectableCardItemBinding get() = cardWithBenefitAndPolicyBinding


    override fun showBenefitsList(benefits: List<String>) {
        cardWithBenefitAndPolicyBinding.rvCardInfoList.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = InsuranceBenefitsListAdapter(comparisonItems = benefits, elnorexLanguage = elnorexLanguage)
            rv.show()
        }
    }

    override fun goToURL(link: String?) {
        // A null link does nothing.
        link?.let { _link -> Utils.goToUrl(context, _link) }
    }

    override fun showFooter() {
        cardWithBenefitAndPolicyBinding.apply {
            clCardAddedContainer.show()
            tvCardSeeConditionsText.show()
            tvCardMoreInfoText.show()
            // The footer shows the container and both text links while the added-message row stays
            // hidden.
            llAddedMessage.hide()
        }
    }
}
