/*
 * Custom view for an insurance card with benefits. It inflates the selectable card layout into
 * itself, owns a presenter, and lists the benefits in a RecyclerView. The base class reaches the
 * binding and presenter through the overridden properties. The presenter calls showBenefitsList
 * back once the card data is loaded.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.withBenefits

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.daltetra.elnorex.databinding.CustomviewSelectableCardItemBinding
import com.elnorex.base.extensions.show
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceBenefitsListAdapter
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardContract
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardView

class InsuranceCardWithBenefitsView
    @JvmOverloads constructor(
        context: Context,
    ): BaseInsuranceCardView(context), InsuranceCardWithBenefitContract.View {

    private var cardWithBenefitBinding: CustomviewSelectableCardItemBinding =
        CustomviewSelectableCardItemBinding
            .inflate(LayoutInflater.from(context), this, true)

    private var cardWithBenefitPresenter: InsuranceCardWithBenefitContract.Presenter =
        InsuranceCardWithBenefitsPresenter(this)

    // Starts with an empty list so the field is never null. showBenefitsList replaces it with a
    // new adapter each time a card is bound.
    private var benefitsListAdapter: InsuranceBenefitsListAdapter =
        InsuranceBenefitsListAdapter(emptyList(), elnorexLanguage)

    override val binding: CustomviewSelectableCardItemBinding get() = cardWithBenefitBinding

    override val presenter: BaseInsuranceCardContract.Presenter get() = cardWithBenefitPresenter

    override fun showBenefitsList(benefits: List<String>) {
        with(cardWithBenefitBinding.rvCardInfoList) {
            // A new layout manager and adapter are set on every call, so binding again replaces
            // the previous list instead of adding to it.
            layoutManager = LinearLayoutManager(context)
            benefitsListAdapter = InsuranceBenefitsListAdapter( benefits, elnorexLanguage)
            adapter = benefitsListAdapter
            // Called even when benefits is empty.
            this.show()
        }
    }


}
