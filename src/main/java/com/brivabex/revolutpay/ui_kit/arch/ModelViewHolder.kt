/*
 * RecyclerView view holder typed to one ListItem model, which subclasses fill in through bind.
 */
package com.brivabex.revolutpay.ui_kit.arch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivabex.revolutpay.ui_kit.model.ListItem

abstract class ModelViewHolder<T : ListItem>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T)
}
