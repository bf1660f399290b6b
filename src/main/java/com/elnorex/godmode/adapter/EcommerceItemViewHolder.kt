/*
 * Fills a card for one string map, with a title built from the item's position and one key/value
 * row per entry.
 */
package com.elnorex.godmode.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ItemEcommerceBinding
import com.daltetra.elnorex.databinding.ViewRowBundleItemBinding

class EcommerceItemViewHolder(
  val context: Context,
  val parent: ViewGroup,
  val inflater: LayoutInflater
) :
  RecyclerView.ViewHolder(inflater.inflate(R.layout.item_ecommerce, parent, false)) {

  private val binding = ItemEcommerceBinding.bind(itemView)

  fun bind(item: Map<String, String>, position: Int) {
    // Holders are recycled, so rows left from a previous item must be cleared before new ones are
    // added.
    binding.llDataContainer.removeAllViews()
    binding.tvTitle.text = ("Item $position")
    // Keys are sorted, so rows appear in key order; for example, {b=1, a=2} shows a, then b.
    item.toSortedMap().keys.forEach {
      val binding = ViewRowBundleItemBinding.inflate(LayoutInflater.from(context), parent, false)
      binding.tvKey.text = it
      binding.tvValue.text = item[it]
      // The local binding shadows the field, so this.binding here refers to the card's own layout.
      this.binding.llDataContainer.addView(binding.root)
    }
  }
}
