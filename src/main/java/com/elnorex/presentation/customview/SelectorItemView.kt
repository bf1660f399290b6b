/*
 * Shows one selectable service row whose look follows the state the caller sets through the Card
 * methods. Selecting raises a rounded card and swaps the add prompt and icon for an "added" label.
 * Deselecting flattens the card and brings the prompt back. The added, included, unavailable,
 * spent and codeshare states clear the click listener, so after them a tap does nothing until
 * onClickItemListener is called again. Title text comes either from setTitleItem or from the
 * departure and arrival string setters.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ItemSelectorViewBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.utils.ResourcesLoader

class SelectorItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes), Card {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * LinearLayout.
     */
    private val binding = ItemSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The click listener stays attached here, unlike in setTextAdded and setTextIncluded, so the
     * row keeps reporting taps.
     */
    override fun itemSelected() {
        roundedView()
        itemAdded()
    }

    /**
     * Undoes what itemAdded hides and resets the prompt text, which the unavailable and spent
     * states may have replaced.
     */
    override fun itemDeselected() {
        flatView()
        binding.llSelectedItem.hide()
        with(binding) {
            itemCheck.text = context.getString(R.string.ancillaries_flexpack_confirmation_add)
            itemCheck.show()
            ivAddIcon.show()
        }
    }

    fun setTitleItem(title: String) {
        binding.itemTitleLabel.text = title
    }

    override fun setTextDepartureMulticity() {
        binding.itemTitleLabel.text =
            context.getString(R.string.ancillaries_priorityboarding_item_departure_multicity)
    }

    override fun setTextDeparture() {
        binding.itemTitleLabel.text =
            context.getString(R.string.ancillaries_priorityboarding_item_departure)
    }

    override fun setTextArrivalMulticity() {
        binding.itemTitleLabel.text =
            context.getString(R.string.ancillaries_priorityboarding_item_arrivals_multicity)
    }

    override fun setTextArrival() {
        binding.itemTitleLabel.text =
            context.getString(R.string.ancillaries_priorityboarding_item_arrival)
    }

    override fun setTextUnavailable() {
        disableItem()
        binding.itemCheck.text =
            context.getString(R.string.ancillaries_priorityboarding_item_unavailable)
    }

    override fun setTextAdded() {
        itemAdded()
        roundedView()
        binding.itemLayout.setOnClickListener(null)
    }

    /**
     * itemAdded must run first because it writes the added text into tvSelectedItem, which the
     * next line then replaces.
     */
    override fun setTextIncluded() {
        itemAdded()
        roundedView()
        binding.tvSelectedItem.text =
            context.getString(R.string.ancillaries_priorityboarding_item_included)
        binding.itemLayout.setOnClickListener(null)
    }

    override fun setTextSpent() {
        disableItem()
        binding.itemCheck.text =
            context.getString(R.string.ancillaries_priorityboarding_item_spent)
    }

    /**
     * Unlike the unavailable and spent states, the prompt is hidden here rather than given a
     * reason text.
     */
    override fun setTextCodeshare() {
        disableItem()
        binding.itemCheck.hide()
    }


    /**
     * Replaces any listener set earlier; the disabled, added and included states clear it again.
     */
    override fun onClickItemListener(listener: () -> Unit) {
        binding.itemLayout.setOnClickListener { listener() }
    }

    private fun roundedView() {
        binding.itemCard.setCardElevation(
            resources.getDimension(R.dimen.item_pet_elevation_not_available_to_press)
        )
        binding.itemLayout.background =
            ResourcesLoader.getDrawable(context, R.drawable.shape_pets_item_selected)
    }

    private fun flatView() {
        binding.itemCard.setCardElevation(
            resources.getDimension(R.dimen.item_pet_elevation_available_to_press)
        )
        binding.itemLayout.background =
            ResourcesLoader.getDrawable(context, R.drawable.shape_pets_item_deselected)
    }

    private fun itemAdded() {
        binding.itemCheck.hide()
        binding.ivAddIcon.hide()
        binding.tvSelectedItem.text =
            context.getString(R.string.ancillaries_service_added)
        binding.llSelectedItem.show()
    }

    /**
     * Greys the title and prompt but leaves the prompt visible, so callers set its text
     * afterwards.
     */
    private fun disableItem() {
        binding.itemLayout.setOnClickListener(null)
        binding.itemTitleLabel.setTextColor(
            ContextCompat.getColor(context, R.color.neutral_text_disabled)
        )
        binding.itemCheck.setTextColor(
            ContextCompat.getColor(context, R.color.neutral_text_disabled)
        )
        binding.ivAddIcon.hide()
    }
}
