/*
 * Turns a PrbzCardStatus into view calls by picking the matching style from its stored style set
 * and pushing that style into the card view.
 */
package com.elnorex.presentation.ptv.priorityboarding

import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingCardView.PrbzCardStatus

class PriorityBoardingCardPresenter(private val view: PriorityBoardingCardContract.View) :
    PriorityBoardingCardContract.Presenter {

    /**
     * Starts as a default style set, so painting before initCardStyles uses those defaults.
     */
    private var cardStyles: PriorityBoardingCardStyles = PriorityBoardingCardStyles()

    override fun initCardStyles(cardStyles: PriorityBoardingCardStyles) {
        this.cardStyles = cardStyles
    }

    override fun paintCardByStatus(status: PrbzCardStatus) {
        // Seven statuses map to their own style; any other value reaches else and leaves the card
        // as it is.
        when (status) {
            PrbzCardStatus.SELECTED -> paintCardByStyle(cardStyles.selectedStyle)
            PrbzCardStatus.UNSELECTED -> paintCardByStyle(cardStyles.unselectedStyle)
            PrbzCardStatus.UNAVAILABLE -> paintCardByStyle(cardStyles.unavailableStyle)
            PrbzCardStatus.ADDED -> paintCardByStyle(cardStyles.addedStyle)
            PrbzCardStatus.SPENT -> paintCardByStyle(cardStyles.spentStyle)
            PrbzCardStatus.INCLUDED -> paintCardByStyle(cardStyles.includedStyle)
            PrbzCardStatus.CODESHARE -> paintCardByStyle(cardStyles.codeshareStyle)
            else -> Unit
        }
    }

    /**
     * Applies one style by setting the added flag first, then the container, text, button and
     * footer in that order.
     */
    private fun paintCardByStyle(cardStyle: PriorityBoardingCardStyle) {
        view.showPrbzAdded(cardStyle.showPrbzAdded)
        view.paintContainerCardStyle(cardStyle)
        view.paintCardText(cardStyle)
        view.paintCardButton(cardStyle)
        view.paintFooter(cardStyle)
    }
}
