/*
 * Draws one destination type as a toggleable card. It sets the localized title, loads the icon
 * with a map-pin fallback and styles the card as selected or unselected. A click flips the card's
 * own isSelected flag, restyles it and reports the item through onItemSelected or
 * onItemUnselected. The styling helpers read itemBinding, which only bind assigns, so bind must
 * run before any of them or any click.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere.adapter

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ItemDestinationTypeFilterBinding
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.tintDrawable
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

class DestinationTypeFilterItemViewHolder(
    private val binding: ViewBinding,
    private var elnorexLanguage: ElnorexLanguage,
    private var onItemSelected: (DestinationType) -> Unit,
    private var onItemUnselected: (DestinationType) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var itemBinding: ItemDestinationTypeFilterBinding

    fun bind(destinationType: DestinationType, isAlreadySelected: Boolean) {
        // The cast works only for an ItemDestinationTypeFilterBinding, which is what the adapter
        // inflates. Any other ViewBinding would throw a ClassCastException here.
        itemBinding = binding as ItemDestinationTypeFilterBinding
        elnorexLanguage.setText(itemBinding.tvDestinationTypeItemFilter, destinationType.title)
        destinationType.icon?.let {
            itemBinding.imgDestinationTypeItemFilter.loadUrl(it, R.drawable.ds_icon_line_map_pin_s)
        }
        // orEmpty turns a null icon into an empty string, so this load call runs even when the
        // item has no icon.
        itemBinding.imgDestinationTypeItemFilter.loadUrl(destinationType.icon.orEmpty(), R.drawable.ds_icon_line_map_pin_s)

        setUpCvDestinationType(destinationType, isAlreadySelected)
    }

    private fun setUpCvDestinationType(destinationType: DestinationType, isAlreadySelected: Boolean) {
        // The listener is set again on every bind so that it captures the item now shown, not the
        // item the recycled view held before. For example, clicking an unselected card sets
        // isSelected to true, applies the selected style and calls onItemSelected with this item.
        itemBinding.cvDestinationTypeItemFilter.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                cvDestinationTypeSelected()
                onItemSelected.invoke(destinationType)
            } else {
                cvDestinationTypeUnselected()
                onItemUnselected.invoke(destinationType)
            }
        }

        // Recycled views keep the previous item's isSelected value, so the state is always reset
        // here. The click toggle reads that flag.
        if (isAlreadySelected) {
            cvDestinationTypeSelected()
        } else {
            cvDestinationTypeUnselected()
        }
    }

    private fun cvDestinationTypeSelected() {
        // The flag is set here as well as in the click listener, so a bound card and a clicked
        // card end up in the same state.
        itemBinding.cvDestinationTypeItemFilter.isSelected = true
        itemBinding.cvDestinationTypeItemFilter.strokeWidth = STROKE_WIDTH_BTN_SELECTED
        itemBinding.cvDestinationTypeItemFilter.strokeColor = ContextCompat.getColor(
            binding.root.context,
            R.color.sta_filter_item_stroke,
        )
        itemBinding.cvDestinationTypeItemFilter.cardElevation = itemBinding.cvDestinationTypeItemFilter.context.resources.getDimension(
            R.dimen.button_filter_selected_card_elevation,
        )
        itemBinding.tvDestinationTypeItemFilter.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        itemBinding.imgDestinationTypeItemFilter.tintDrawable(R.color.neutral_icon_extra_weak)
    }

    private fun cvDestinationTypeUnselected() {
        itemBinding.cvDestinationTypeItemFilter.isSelected = false
        // strokeColor is left unchanged; the zero width alone removes the outline.
        itemBinding.cvDestinationTypeItemFilter.strokeWidth = STROKE_WIDTH_BTN_UNSELECTED
        itemBinding.cvDestinationTypeItemFilter.cardElevation = itemBinding.cvDestinationTypeItemFilter.context.resources.getDimension(
            R.dimen.button_filter_unselected_card_elevation,
        )
        itemBinding.tvDestinationTypeItemFilter.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        itemBinding.imgDestinationTypeItemFilter.tintDrawable(R.color.neutral_icon_strong)
    }

    companion object {
        /**
         * These raw values go straight into strokeWidth with no dimension conversion.
         */
        private const val STROKE_WIDTH_BTN_SELECTED = 1
        private const val STROKE_WIDTH_BTN_UNSELECTED = 0
    }
}
