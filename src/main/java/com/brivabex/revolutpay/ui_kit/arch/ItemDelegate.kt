package com.brivabex.revolutpay.ui_kit.arch

import androidx.recyclerview.widget.RecyclerView
import com.brivabex.revolutpay.ui_kit.model.ListItem

/** A delegate for one item model type. */
interface ItemDelegate<M : ListItem, VH : RecyclerView.ViewHolder> : RecyclerViewDelegate<M, VH>
