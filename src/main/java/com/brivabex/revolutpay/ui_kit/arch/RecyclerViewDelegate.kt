package com.brivabex.revolutpay.ui_kit.arch

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivabex.revolutpay.ui_kit.model.ListItem

/** Creates and binds the view holders of one kind of list item. */
interface RecyclerViewDelegate<M : ListItem, VH : RecyclerView.ViewHolder> {
    fun getLayoutId(): Int

    fun createViewHolder(parent: ViewGroup): VH

    fun bind(holder: VH, data: M, position: Int)
}
