/*
 * Defines the two-sided contract for one insurance card. The presenter receives card data, a
 * status and the set of styles, and turns them into calls on the view. The view exposes small
 * setters, show/hide toggles, a set of paint hooks that each take the same InsuranceCardStyle, and
 * handlers for opening links. Removability travels with the status, because it decides which
 * selected style is used.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem

import com.daltetra.elnorex.databinding.CustomviewSelectableCardItemBinding
import com.elnorex.domain.model.Price
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard

interface BaseInsuranceCardContract {
    interface View {
        /**
         * Exposes the card's layout binding so callers can reach its child views directly.
         */
        val binding: CustomviewSelectableCardItemBinding

        /**
         * Takes the same inputs as the presenter's loadInsuranceData plus an ElnorexLanguage,
         * which the presenter never receives.
         */
        fun setInsuranceData(
            insuranceData: BaseInsuranceCard,
            position: Int,
            elnorexLanguage: ElnorexLanguage,
            listener: BaseInsuranceCardView.OnInsuranceItemEventListener,
            isInsuranceRemovable: Boolean
        )

        fun setTitleText(title: String)

        fun setAmountText(amount: Price)

        /**
         * Removability is passed with the status because a selected card has two styles, one for
         * removable cards and one for cards that can't be removed.
         */
        fun setCardStatus(status: BaseInsuranceCardView.Status, isInsuranceRemovable: Boolean)

        fun setOnCardClickListener(
            insuranceData: BaseInsuranceCard,
            position: Int,
            listener: BaseInsuranceCardView.OnInsuranceItemEventListener,
            isInsuranceRemovable: Boolean
        )

        fun showFooter()

        fun showInsuranceAdded(show: Boolean)

        fun showRecommendedTag(show: Boolean)

        fun showActionButton(show: Boolean)

        /**
         * The shown presenter calls these six paint hooks back to back with one style object,
         * after showInsuranceAdded.
         */
        fun paintContainerCardStyle(cardStyle: InsuranceCardStyle)

        fun paintCardText(cardStyle: InsuranceCardStyle)

        fun paintCardButton(cardStyle: InsuranceCardStyle)

        fun paintBenefits(cardStyle: InsuranceCardStyle)

        fun paintRecommended(cardStyle: InsuranceCardStyle)

        fun paintFooter(cardStyle: InsuranceCardStyle)

        /**
         * The link is nullable here, while the presenter's click handlers take a non-null String.
         */
        fun showMoreInfoLink(
            link: String?,
            insuranceFeeCode: String,
            listener: BaseInsuranceCardView.OnInsuranceItemEventListener
        )

        fun showMoreInfoLinkItaly(
            link: String?,
            insuranceFeeCode: String,
            listener: BaseInsuranceCardView.OnInsuranceItemEventListener
        )

        fun showConditionsLink(
            link: String?,
            insuranceFeeCode: String,
            listener: BaseInsuranceCardView.OnInsuranceItemEventListener
        )

        /**
         * Receives the URL that a presenter click handler forwards unchanged.
         */
        fun goToURL(link: String?)
    }

    interface Presenter {
        /**
         * Must run before paintCardByStatus, which reads the styles stored here.
         */
        fun initCardStyles(cardStyles: CardStyles)

        fun loadInsuranceData(
            insuranceData: BaseInsuranceCard,
            position: Int,
            listener: BaseInsuranceCardView.OnInsuranceItemEventListener,
            isInsuranceRemovable: Boolean
        )

        fun paintCardByStatus(status: BaseInsuranceCardView.Status, isInsuranceRemovable: Boolean)

        fun onInsuranceInfoClicked(link: String)

        fun onInsuranceInfoItalyClicked(link: String)

        fun onSeeConditionsClicked(link: String)
    }
}
