/*
 * Custom view for a simple insurance card. It inflates the selectable card layout into itself,
 * creates its own presenter, and exposes both to BaseInsuranceCardView through the overridden
 * binding and presenter properties. Its footer shows the added container, the conditions text and
 * the more-info text, and hides the added message. Policy links go to Utils.goToUrl.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.simple

import android.content.Context
import android.view.LayoutInflater

import com.daltetra.elnorex.databinding.CustomviewSelectableCardItemBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardContract
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardView
import com.elnorex.presentation.utils.Utils

class InsuranceCardSimpleView
    @JvmOverloads constructor(
        context: Context,
    ): BaseInsuranceCardView(context), InsuranceCardSimpleContract.View {

    // Inflated with attachToParent set to true, so the card layout becomes a child of this view
    // during construction.
    private var simpleBinding: CustomviewSelectableCardItemBinding =
        CustomviewSelectableCardItemBinding
            .inflate(LayoutInflater.from(context), this, true)

    private var simplePresenter: InsuranceCardSimpleContract.Presenter =
        InsuranceCardSimplePresenter(this)

    override val binding: CustomviewSelectableCardItemBinding get() = simpleBinding
    // The base class reaches the subclass's own presenter through this getter, typed to the base
    // contract.
    override val presenter: BaseInsuranceCardContract.Presenter get() = simplePresenter

    // Shows three parts and hides llAddedMessage, whatever state the card was in before.
    override fun showFooter() {
        with(simpleBinding) {
            clCardAddedContainer.show()
            tvCardSeeConditionsText.show()
            tvCardMoreInfoText.show()
            llAddedMessage.hide()
        }
    }

    // A null link is ignored, and nothing is opened.
    override fun goToURL(link: String?) {
        link?.let { Utils.goToUrl(context, it) }
    }
}
