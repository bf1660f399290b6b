/*
 * A RecyclerView adapter in which every position is a row. It gets its view holders from
 * RowDelegate and forwards binding to it, while ListAdapter diffs each submitted list with
 * ListItemDiffCallback.
 */
package com.brivabex.revolutpay.ui.picker

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivabex.revolutpay.ui_kit.arch.RecyclerViewDelegate
import com.brivabex.revolutpay.ui_kit.delegate.RowDelegate
import com.brivabex.revolutpay.ui_kit.model.ListItem

class PickerAdapter(
    private val rowWidgetDelegate: RowDelegate
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(ListItemDiffCallback) {

    /**
     * viewType is ignored, so every position gets the same kind of holder from the delegate.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return rowWidgetDelegate.createViewHolder(viewGroup)
    }

    /**
     * The delegate is used through its RecyclerViewDelegate type so that it can bind the ListItem
     * at this position into the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // every item in this list is bound by the row delegate
        (rowWidgetDelegate as RecyclerViewDelegate<ListItem, RecyclerView.ViewHolder>).bind(holder, getItem(position), position)
    }
}
