/*
 * Shows one selectable card per fast track passenger and keeps each item's isSelected flag in step
 * with taps on those cards. Binding maps each item's status, price and purchase state to a card
 * status, then may disable child cards when no adult has a selected, purchased or zero-priced fast
 * track. Each card reports taps back through the SelectableCardItemEventListener methods with its
 * list position. The adapter sets the flag on that item, adjusts the children's flags to match,
 * rebinds every card and hands the selected items to onItemSelectedLambda.
 */
package com.elnorex.presentation.fast_track

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.fasttrack.FastTrackStatus
import com.elnorex.domain.model.fasttrack.PassengerPrice
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.cards.selectableCardItemView.SelectableCardItemData
import com.elnorex.presentation.customview.cards.selectableCardItemView.SelectableCardItemView

/**
 * FastTrackSelectionAdapter is the adapter for the fast track list.
 *
 * When checked, will call the onItemSelectedLambda with the new list of selected items
 */

class FastTrackSelectionAdapter(
    private val fastTrackAdapterItems: MutableList<FastTrackSelectionAdapterItem>,
    private val onItemSelectedLambda: (MutableList<FastTrackSelectionAdapterItem>) -> Unit,
    private val elnorexLanguage: ElnorexLanguage) :
    RecyclerView.Adapter<FastTrackSelectionAdapter.FastTrackListViewHolder>(),
    SelectableCardItemView.SelectableCardItemEventListener {

    companion object {
        /**
         * Only isSelected is mutable; the adapter changes it from card events and the child rules,
         * while the other fields drive how the card is drawn.
         */
        class FastTrackSelectionAdapterItem(
            var isSelected: Boolean,
            val isChild: Boolean,
            val name: String,
            val passengerPrice: PassengerPrice,
            val journeySellKey: String,
            val status: FastTrackStatus
        )
    }

    class FastTrackListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast holds because onCreateViewHolder always builds a SelectableCardItemView as the
         * item view.
         */
        var cardItemView = itemView as SelectableCardItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastTrackListViewHolder {
        val context = parent.context
        val selectableCardItemView = SelectableCardItemView(context)
        selectableCardItemView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        return FastTrackListViewHolder(selectableCardItemView as View)
    }

    override fun onBindViewHolder(holder: FastTrackListViewHolder, position: Int) {
        val cardItemView = holder.cardItemView
        // Passing the position and this adapter as listener lets the card call onSelected or
        // onUnselected with the same index into fastTrackAdapterItems.
        cardItemView.setItemData(
            getData(
                fastTrackAdapterItems[position].name,
                fastTrackAdapterItems[position].passengerPrice.amount
            ),
            position,
            elnorexLanguage,
            this
        )
        // Status is applied after the data, so the card's final state comes from the item's status
        // and selection.
        handleCardStatus(cardItemView, fastTrackAdapterItems[position])
    }


    /**
     * handleCardStatus handles the status of the card
     */
    fun handleCardStatus(card: SelectableCardItemView, dataItem: FastTrackSelectionAdapterItem) {
        when (dataItem.status) {
            FastTrackStatus.INCLUDED -> {
                handleIncludedPax(card, dataItem)
            }
            FastTrackStatus.UNAVAILABLE -> {
                card.setCardStatus(SelectableCardItemView.Status.DISABLED)
            }
            FastTrackStatus.AVAILABLE -> {
                // A selected item shows SELECTED even if it was already purchased; PURCHASED shows
                // only while it is not selected.
                if (dataItem.isSelected) {
                    card.setCardStatus(SelectableCardItemView.Status.SELECTED)
                } else if (dataItem.passengerPrice.purchased) {
                    card.setCardStatus(SelectableCardItemView.Status.PURCHASED)
                } else {
                    card.setCardStatus(SelectableCardItemView.Status.UNSELECTED)
                }
            }
            FastTrackStatus.UNDEFINED -> {
                card.setCardStatus(SelectableCardItemView.Status.DISABLED)
            }
            else -> {
                // Do nothing
            }
        }
        //specific status for children
        if (dataItem.isChild) {
            // This runs after the status mapping, so a child card can be changed to a disabled
            // status whatever its own state.
            handleChildPax(card, dataItem)
        }
    }

    private fun handleIncludedPax(
        card: SelectableCardItemView,
        dataItem: FastTrackSelectionAdapterItem
    ) {
        if (dataItem.passengerPrice.purchased) {
            card.setCardStatus(SelectableCardItemView.Status.INCLUDED_NO_PRICE)
        } else {
            card.setCardStatus(SelectableCardItemView.Status.INCLUDED)
        }
    }

    /**
     * handleChildPax disables a child's card while no adult has a selected, purchased or free fast track
     */
    private fun handleChildPax(card: SelectableCardItemView, dataItem: FastTrackSelectionAdapterItem) {
        // True when every non-child item is unselected, unpurchased and has a non-zero price. For
        // example, two unselected and unpurchased adults at a non-zero price plus one child gives
        // true, so the child is disabled; if one adult is purchased it gives false and the child
        // keeps its status. A list holding only children also gives true.
        if (fastTrackAdapterItems.all { item ->
                (item.isSelected || item.passengerPrice.purchased || item.passengerPrice.amount.hasZeroValue()).not()
                        || item.isChild
            }) {
            // A zero-priced child gets DISABLED_INCLUDED instead of plain DISABLED.
            if (dataItem.passengerPrice.amount.hasZeroValue()) {
                card.setCardStatus(SelectableCardItemView.Status.DISABLED_INCLUDED)
            } else {
                card.setCardStatus(SelectableCardItemView.Status.DISABLED)
            }
        }
    }


    override fun getItemCount(): Int {
        return fastTrackAdapterItems.size
    }


    override fun onSelected(position: Int, data: SelectableCardItemData?) {
        fastTrackAdapterItems[position].apply {
            isSelected = true
        }
        // The tapped item is flagged first, so the check for a selected adult can already see it.
        selectIncludedChildrenIfAnyAdultsSelected()
        updateItems()
    }

    override fun onUnselected(position: Int, data: SelectableCardItemData?) {
        fastTrackAdapterItems[position].apply {
            isSelected = false
        }
        // Children are unselected only after the tapped item is cleared, so removing the last
        // selected adult also drops every child selection.
        unselectChildrenIfNoAdults()
        updateItems()
    }

    private fun getData(name: String?, fastTrackPrice: Price): SelectableCardItemData {
        return SelectableCardItemData(name.orEmpty(), fastTrackPrice)
    }

    /**
     * unselectChildrenIfNoAdults un-selects children if there are no adults in the list of selected items
     */
    private fun unselectChildrenIfNoAdults() {
        // Only when no adult remains selected are children cleared, whatever their status or
        // price.
        if (fastTrackAdapterItems.none { item -> item.isSelected && !item.isChild }) {
            fastTrackAdapterItems.forEach { item ->
                if (item.isChild) {
                    item.isSelected = false
                }
            }
        }
    }

    /**
     * selectIncludedChildrenIfAnyAdultsSelected selects children if there are adults in the list of selected items
     */
    private fun selectIncludedChildrenIfAnyAdultsSelected() {
        if (fastTrackAdapterItems.isEmpty()) return
        fastTrackAdapterItems.forEach { item ->
            if (item.isSelected && !item.isChild) {
                // On the first selected adult, every zero-priced AVAILABLE child is selected;
                // children with a price or another status are left as they are.
                fastTrackAdapterItems.forEach { itemChild ->
                    if (
                        itemChild.isChild
                        && itemChild.passengerPrice.amount.hasZeroValue()
                        && itemChild.status == FastTrackStatus.AVAILABLE) {
                        itemChild.isSelected = true
                    }
                }
                // Returns from the whole method, so the children are marked once however many
                // adults are selected.
                return
            }
        }

    }

    /**
     * updateItems updates the ui and triggers onItemSelectedLambda and
     * passing down the new list of selected items
     */
    private fun updateItems() {
        // The filter keeps the selected items in list order; the copy passed on is a new list, but
        // it holds the same item objects as the adapter.
        val selectedItems = fastTrackAdapterItems.filter { it.isSelected }
        // Every card is rebound, because one tap can change the flags and statuses of other cards,
        // such as the children.
        notifyDataSetChanged()
        onItemSelectedLambda(selectedItems.toMutableList())
    }
}
