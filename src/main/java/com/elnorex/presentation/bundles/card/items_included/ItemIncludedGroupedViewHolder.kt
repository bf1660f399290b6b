/*
 * Binds a grouped included item into a row with a header icon, a title and an optional subtitle,
 * plus an info button that opens a tooltip listing the grouped items. The tooltip is created once
 * per holder and anchored to the info icon. createTooltip is called again on every bind with the
 * current item's grouped items, and touches in the overlay container dismiss it.
 */
package com.elnorex.presentation.bundles.card.items_included

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.BundleItemIncludedGroupedBinding
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.show
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncludedGrouped
import com.elnorex.presentation.customview.tooltip.TooltipCustomView

class ItemIncludedGroupedViewHolder(
    context: Context,
    private val itemGroupedBinding: BundleItemIncludedGroupedBinding,
    private val overlayContainer: ViewGroup
) : BaseItemIncludedViewHolder(itemGroupedBinding) {

    /**
     * Made once per holder and reused on every bind, so the same tooltip follows the holder as it
     * moves between items.
     */
    private var tooltip = TooltipCustomView(context, itemGroupedBinding.ivShowItemsGroupedInfo)

    /**
     * The adapter calls this on each bind, so the header and the tooltip are both set up again for
     * whichever item the holder now shows.
     */
    fun createItemIncluded(itemIncluded: CardItemIncludedGrouped) {
        setUpItemData(itemIncluded)
        setUpInfoButton(itemIncluded)
    }

    private fun setUpItemData(itemIncluded: CardItemIncludedGrouped) {
        itemGroupedBinding.bundleItemIncludedHeader.run {
            ivBundleCardItemIcon.run { loadUrl(itemIncluded.iconUrl, R.drawable.ic_bundles) }
            tvBundleCardItemTitle.text = itemIncluded.name
            // An empty description hides the subtitle, so a reused holder shows no stale text.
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

    private fun setUpInfoButton(itemIncluded: CardItemIncludedGrouped) {
        itemGroupedBinding.ivShowItemsGroupedInfo.run {
            setImageResource(itemIncluded.endIcon)
            setOnClickListener { this@ItemIncludedGroupedViewHolder.tooltip.showTooltip() }
        }

        tooltip.run {
            // Grouped items must carry a non-null groupedItems list, because a null here throws a
            // NullPointerException during binding.
            createTooltip(itemIncluded.groupedItems!!)
            enableTouchOutsideToDismiss(overlayContainer)
        }
    }
}
