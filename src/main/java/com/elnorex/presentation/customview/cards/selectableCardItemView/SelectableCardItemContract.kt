/*
 * Declares the two sides of a selectable card item. The presenter receives item data or a status
 * and calls back into the view to set the title, price, click listener and styling. A status
 * reaches the view as one style object, passed to all the paint methods.
 */
package com.elnorex.presentation.customview.cards.selectableCardItemView

import com.elnorex.domain.model.Price
import com.elnorex.presentation.ElnorexLanguage

interface SelectableCardItemContract {

    interface View {
        fun setAmountText(
            amount: Price,
            showPricePerPerson: Boolean,
        )

        fun setTitleText(title: String)
        fun setCardStatus(status: SelectableCardItemView.Status)
        /**
         * Takes a string resource id for the added or included label; the presenter passes null
         * for styles that show no label.
         */
        fun showItemAddedOrIncluded(strignId: Int?)
        /**
         * The data and position are passed so the listener can report which item was clicked.
         */
        fun setOnCardClickListener(
            itemData: SelectableCardItemData,
            position: Int,
            listener: SelectableCardItemView.SelectableCardItemEventListener,
        )

        fun setItemData(
            itemData: SelectableCardItemData,
            position: Int,
            elnorexLanguage: ElnorexLanguage,
            listener: SelectableCardItemView.SelectableCardItemEventListener,
        )

        /**
         * The presenter calls these three in order with the same style instance, after
         * showItemAddedOrIncluded.
         */
        fun paintContainerCardStyle(cardStyle: SelectableCardItemStyle)
        fun paintCardText(cardStyle: SelectableCardItemStyle)
        fun paintCardButton(cardStyle: SelectableCardItemStyle)
    }

    interface Presenter {
        fun loadItemData(
            itemData: SelectableCardItemData,
            position: Int,
            listener: SelectableCardItemView.SelectableCardItemEventListener,
        )

        fun paintCardByStatus(
            status: SelectableCardItemView.Status,
        )
    }
}
