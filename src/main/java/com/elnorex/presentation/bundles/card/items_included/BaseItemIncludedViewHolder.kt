/*
 * Sealed root of the included-item row holders that the adapter creates and binds.
 */
package com.elnorex.presentation.bundles.card.items_included

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

sealed class BaseItemIncludedViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
