/*
 * Drives an insurance card view. loadInsuranceData pushes the card's name, price, click handling,
 * footer, three links and action-button visibility into the view. paintCardByStatus maps a status
 * to one of four styles and applies it through a fixed series of view calls. The styles are stored
 * state, set by initCardStyles, and the three link-click handlers each forward to the view's
 * goToURL.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem

import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard

abstract class BaseInsuranceCardPresenter(open val view: BaseInsuranceCardContract.View) :
    BaseInsuranceCardContract.Presenter {
    /**
     * This is lateinit, so painting before initCardStyles throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardStyles: CardStyles

    override fun initCardStyles(cardStyles: CardStyles) {
        this.cardStyles = cardStyles
    }

    override fun loadInsuranceData(
        insuranceData: BaseInsuranceCard,
        position: Int,
        listener: BaseInsuranceCardView.OnInsuranceItemEventListener,
        isInsuranceRemovable: Boolean
    ) {
        view.setTitleText(insuranceData.name)
        view.setAmountText(insuranceData.unitPrice)
        view.setOnCardClickListener(insuranceData, position, listener, isInsuranceRemovable)
        view.showFooter()

        // Each link may be null and is passed on together with the fee code and listener.
        view.showMoreInfoLink(insuranceData.policyLinkFile, insuranceData.feeCode, listener)
        view.showMoreInfoLinkItaly(insuranceData.policyLinkFileItaly, insuranceData.feeCode, listener)
        view.showConditionsLink(insuranceData.policyLinkUrl, insuranceData.feeCode, listener)
        // A contracted card hides the action button: isContracted true gives
        // showActionButton(false).
        view.showActionButton(!insuranceData.isContracted)
    }

    override fun paintCardByStatus(status: BaseInsuranceCardView.Status, isInsuranceRemovable: Boolean) {
        when (status) {
            // For example, SELECTED with isInsuranceRemovable false paints
            // selectedNotRemovableStyle.
            BaseInsuranceCardView.Status.SELECTED -> if (isInsuranceRemovable) {
                paintCardByStyle(cardStyles.selectedRemovableStyle)
            } else {
                paintCardByStyle(cardStyles.selectedNotRemovableStyle)
            }

            BaseInsuranceCardView.Status.UNSELECTED -> paintCardByStyle(cardStyles.unselectedStyle)
            BaseInsuranceCardView.Status.DISABLED -> paintCardByStyle(cardStyles.disabledStyle)
        }
    }

    private fun paintCardByStyle(cardStyle: InsuranceCardStyle) {
        // The "added" indicator comes from the style, not from the card data.
        view.showInsuranceAdded(cardStyle.showInsuranceAdded)
        view.paintContainerCardStyle(cardStyle)
        view.paintCardText(cardStyle)
        view.paintCardButton(cardStyle)
        view.paintBenefits(cardStyle)
        view.paintRecommended(cardStyle)
        view.paintFooter(cardStyle)
    }

    /**
     * All three handlers act the same way, so the view alone decides how a URL is opened.
     */
    override fun onInsuranceInfoClicked(link: String) {
        view.goToURL(link)
    }

    override fun onInsuranceInfoItalyClicked(link: String) {
        view.goToURL(link)
    }

    override fun onSeeConditionsClicked(link: String) {
        view.goToURL(link)
    }
}
