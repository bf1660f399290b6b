/*
 * Shows a fixed list of included items in a RecyclerView, picking one of three row holders from
 * each item's concrete model type. getItemViewType maps the model class to an ItemIncludedViewType
 * ordinal, and onCreateViewHolder turns that ordinal back into a holder with an inflated binding.
 * onBindViewHolder then casts the holder to match the model and calls its createItemIncluded. The
 * option callback goes only to the options holder, and the overlay container goes only to the
 * grouped holder.
 */
package com.elnorex.presentation.bundles.card.items_included

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.BundleItemIncludedBaseBinding
import com.daltetra.elnorex.databinding.BundleItemIncludedGroupedBinding
import com.daltetra.elnorex.databinding.BundleItemIncludedWithOptionsBinding
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncluded
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncludedGrouped
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncludedSingle
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemsIncludedWithOptions

/**
 * The list is only read by index here and no notify calls are made, so the rows reflect the list
 * as it was passed in.
 */
class ItemsIncludedAdapter(
    private val itemsIncludedList: List<CardItemIncluded>,
    private val onBundleGroupOptionsLister: (bundleCode: String) -> Unit,
    private val overlayContainer: ViewGroup,
    private val context: Context
) : RecyclerView.Adapter<BaseItemIncludedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemIncludedViewHolder {
        // Bindings are inflated from the parent's context, while the grouped and options holders
        // also receive the adapter's own context.
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than GROUPED or WITH_OPTIONS, SINGLE included, produces the
        // single-row holder.
        return when {
            viewType == ItemIncludedViewType.GROUPED.ordinal -> {
                ItemIncludedGroupedViewHolder(
                    context = context,
                    itemGroupedBinding = BundleItemIncludedGroupedBinding.inflate(inflater, parent, false),
                    overlayContainer = overlayContainer
                )
            }
            viewType == ItemIncludedViewType.WITH_OPTIONS.ordinal -> {
                ItemIncludedWithOptionsViewHolder(
                    itemWithOptionsBinding = BundleItemIncludedWithOptionsBinding.inflate(inflater, parent, false),
                    onBundleGroupOptionsLister = onBundleGroupOptionsLister,
                    context = context,
                    inflater = inflater
                )
            }
            else -> {
                ItemIncludedSingleViewHolder(
                    itemIncludedSingleBinding = BundleItemIncludedBaseBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    override fun getItemCount(): Int =
        itemsIncludedList.size

    /**
     * For example, a CardItemIncludedGrouped at some position returns GROUPED.ordinal, which is 1,
     * so onCreateViewHolder builds the grouped holder. Models of any other CardItemIncluded type
     * fall back to SINGLE.
     */
    override fun getItemViewType(position: Int): Int {
        val cardItem = itemsIncludedList[position]
        return when (cardItem) {
            is CardItemIncludedSingle -> ItemIncludedViewType.SINGLE.ordinal
            is CardItemIncludedGrouped -> ItemIncludedViewType.GROUPED.ordinal
            is CardItemsIncludedWithOptions -> ItemIncludedViewType.WITH_OPTIONS.ordinal
            else -> ItemIncludedViewType.SINGLE.ordinal
        }
    }

    /**
     * The casts hold only because this method uses the same type checks as getItemViewType. A
     * model that matches none of the three types gets a single-row holder that this method leaves
     * unbound.
     */
    override fun onBindViewHolder(holder: BaseItemIncludedViewHolder, position: Int) {
        val cardItem = itemsIncludedList[position]
        when (cardItem) {
            is CardItemIncludedSingle -> (holder as ItemIncludedSingleViewHolder).createItemIncluded(cardItem)
            is CardItemIncludedGrouped -> (holder as ItemIncludedGroupedViewHolder).createItemIncluded(cardItem)
            is CardItemsIncludedWithOptions -> (holder as ItemIncludedWithOptionsViewHolder).createItemIncluded(cardItem)
        }
    }
}
