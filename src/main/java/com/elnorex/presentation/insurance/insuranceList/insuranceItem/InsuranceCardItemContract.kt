/*
 * Declares the two sides of a selectable insurance card. The view forwards data and status to its
 * presenter, and the presenter answers by calling the view's set and paint methods.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.ElnorexLanguage

interface InsuranceCardItemContract {
    interface View {
        /**
         * The elnorexLanguage given here must be stored before any text is set, because
         * setAmountText formats through it.
         */
        fun setInsuranceData(insuranceData: Insurance, position: Int, elnorexLanguage: ElnorexLanguage, listener: InsuranceCardItemView.OnInsuranceItemEventListener, isInsuranceRemovable: Boolean)
        /**
         * Stores the status and repaints; isInsuranceRemovable picks between the two selected
         * styles.
         */
        fun setCardStatus(status: InsuranceCardItemView.Status, isInsuranceRemovable: Boolean)
        fun showInsuranceAdded(show: Boolean)
        fun setTitleText(title: String)
        fun setAmountText(amount: Price)
        fun setOnCardClickListener(insuranceData: Insurance, position: Int, listener: InsuranceCardItemView.OnInsuranceItemEventListener, isInsuranceRemovable: Boolean)
        /**
         * Each paint method receives the whole style and reads only the fields that concern its
         * part of the card.
         */
        fun paintContainerCardStyle(cardStyle: InsuranceCardStyle)
        fun paintCardText(cardStyle: InsuranceCardStyle)
        fun paintCardButton(cardStyle: InsuranceCardStyle)
    }

    interface Presenter {
        /**
         * Must run before paintCardByStatus, because the presenter paints only from the styles
         * given here.
         */
        fun initCardStyles(selectedStyle: InsuranceCardStyle, unselectedStyle: InsuranceCardStyle, disabledStyle: InsuranceCardStyle, selectedCardNotRemovable: InsuranceCardStyle)
        /**
         * Fills in title, price and click handling only; painting is driven separately by
         * paintCardByStatus.
         */
        fun loadInsuranceData(insuranceData: Insurance, position: Int, listener: InsuranceCardItemView.OnInsuranceItemEventListener, isInsuranceRemovable: Boolean)
        fun paintCardByStatus(status: InsuranceCardItemView.Status, isInsuranceRemovable: Boolean)
    }
}
