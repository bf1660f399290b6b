/*
 * Drives a selectable card view. loadItemData pushes the title, price and click wiring into the
 * view. paintCardByStatus turns a status into a style object and applies it through a fixed
 * sequence of view calls.
 */
package com.elnorex.presentation.customview.cards.selectableCardItemView

class SelectableCardItemPresenter(
    private val view: SelectableCardItemContract.View
) : SelectableCardItemContract.Presenter {

    override fun loadItemData(
        data: SelectableCardItemData,
        position: Int,
        listener: SelectableCardItemView.SelectableCardItemEventListener
    ) {
        view.setTitleText(data.title)
        // The per-person price is never shown from this path.
        view.setAmountText(data.amount, showPricePerPerson = false)
        view.setOnCardClickListener(data, position, listener)
    }

    override fun paintCardByStatus(
        status: SelectableCardItemView.Status,
    ) {
        // The when covers all seven statuses with no else branch, so a new Status value breaks
        // compilation until it is mapped. Each call builds a fresh style, so changes to one
        // instance do not carry over.
        val cardStyle: SelectableCardItemStyle = when (status) {
            SelectableCardItemView.Status.SELECTED -> SelectableCardItemStyle.SelectedCard()
            SelectableCardItemView.Status.INCLUDED -> SelectableCardItemStyle.IncludedCard()
            SelectableCardItemView.Status.INCLUDED_NO_PRICE -> SelectableCardItemStyle.IncludedNoPriceCard()
            SelectableCardItemView.Status.PURCHASED -> SelectableCardItemStyle.PurchasedCard()
            SelectableCardItemView.Status.UNSELECTED -> SelectableCardItemStyle.UnselectedCard()
            SelectableCardItemView.Status.DISABLED -> SelectableCardItemStyle.DisabledCard()
            SelectableCardItemView.Status.DISABLED_INCLUDED -> SelectableCardItemStyle.DisabledIncludedCard()
        }
        paintCardByStyle(cardStyle)
    }

    /**
     * The label goes first, then the container, the text and the button, all from the same style.
     */
    private fun paintCardByStyle(cardStyle: SelectableCardItemStyle) {
        // Card behaviour
        view.showItemAddedOrIncluded(cardStyle.addedOrIncludedStringId)

        // Card Style
        view.paintContainerCardStyle(cardStyle)
        view.paintCardText(cardStyle)
        view.paintCardButton(cardStyle)
    }
}
