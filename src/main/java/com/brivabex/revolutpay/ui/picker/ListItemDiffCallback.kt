package com.brivabex.revolutpay.ui.picker

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.brivabex.revolutpay.ui_kit.model.ListItem

/** Rows are the same item when their list ids match, and unchanged when equal. */
object ListItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem.listId == newItem.listId

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
