/*
 * Binds a single included item into a row: the icon is loaded from the item's URL with the bundles
 * drawable passed alongside it, the title is set, and the subtitle shows only when there is a
 * description.
 */
package com.elnorex.presentation.bundles.card.items_included

import android.view.View
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.BundleItemIncludedBaseBinding
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.show
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncludedSingle

class ItemIncludedSingleViewHolder(private val itemIncludedSingleBinding: BundleItemIncludedBaseBinding) : BaseItemIncludedViewHolder(itemIncludedSingleBinding) {

    /**
     * Every view is set on each call, because the adapter reuses holders; the GONE branch undoes a
     * show() from an earlier item.
     */
    fun createItemIncluded(itemIncluded: CardItemIncludedSingle) {
        itemIncludedSingleBinding.run {
            ivBundleCardItemIcon.run { loadUrl(itemIncluded.iconUrl, R.drawable.ic_bundles) }
            tvBundleCardItemTitle.text = itemIncluded.name
            // An empty description hides the subtitle.
            if (itemIncluded.description.isNotEmpty()) {
                tvBundleCardItemSubtitle.run {
                    show()
                    text = itemIncluded.description
                }
            } else {
                tvBundleCardItemSubtitle.visibility = View.GONE
            }
        }
    }
}
