/*
 * Turns card data and a selection status into calls on the view. initCardStyles stores four
 * styles, loadInsuranceData pushes text and the click listener, and paintCardByStatus picks one
 * stored style for paintCardByStyle to apply.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem

import com.elnorex.domain.model.insurance.Insurance

class InsuranceCardItemPresenter(private val view: InsuranceCardItemContract.View): InsuranceCardItemContract.Presenter {

    /**
     * Calling paintCardByStatus before initCardStyles reads an unset lateinit and throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedCardRemovable: InsuranceCardStyle
    private lateinit var selectedCardNotRemovable: InsuranceCardStyle
    private lateinit var unselectedCard: InsuranceCardStyle
    private lateinit var disabledCard: InsuranceCardStyle

    override fun initCardStyles(
        selectedStyle: InsuranceCardStyle,
        unselectedStyle: InsuranceCardStyle,
        disabledStyle: InsuranceCardStyle,
        selectedCardNotRemovable: InsuranceCardStyle
    ) {
        selectedCardRemovable = selectedStyle
        // The parameter shadows this property, so this. is needed to assign the property rather
        // than the parameter.
        this.selectedCardNotRemovable = selectedCardNotRemovable
        unselectedCard = unselectedStyle
        disabledCard = disabledStyle
    }

    override fun loadInsuranceData(
        insuranceData: Insurance,
        position: Int,
        listener: InsuranceCardItemView.OnInsuranceItemEventListener,
        isInsuranceRemovable: Boolean
    ) {
        view.setTitleText(insuranceData.name)
        view.setAmountText(insuranceData.unitPrice)
        view.setOnCardClickListener(insuranceData, position,listener, isInsuranceRemovable)
    }

    override fun paintCardByStatus(status: InsuranceCardItemView.Status, isInsuranceRemovable: Boolean) {
        // Example: SELECTED with isInsuranceRemovable false uses selectedCardNotRemovable;
        // UNSELECTED and DISABLED ignore the flag.
        when (status) {
            InsuranceCardItemView.Status.SELECTED -> {
                if (isInsuranceRemovable) {
                    paintCardByStyle(selectedCardRemovable)
                } else {
                    paintCardByStyle(selectedCardNotRemovable)
                }
            }
            InsuranceCardItemView.Status.UNSELECTED -> paintCardByStyle(unselectedCard)
            InsuranceCardItemView.Status.DISABLED -> paintCardByStyle(disabledCard)
        }
    }

    /**
     * Pushes the style in a fixed order: added marker, container, text, then button.
     */
    private fun paintCardByStyle(cardStyle: InsuranceCardStyle) {
        view.showInsuranceAdded(cardStyle.showInsuranceAdded)
        view.paintContainerCardStyle(cardStyle)
        view.paintCardText(cardStyle)
        view.paintCardButton(cardStyle)
    }
}
