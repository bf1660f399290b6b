/*
 * A tab view that shows one passenger's first and last name with checked-bag counts for an
 * outbound and an inbound leg. Building it inflates its layout into itself and masks both name
 * fields, and callers then fill in names and counts. setSelectedState and setUnselectedState
 * restyle the same children with different colors, icons and arrow visibility. The zero-bag pair
 * switches between a "without bags" label and the number container. The tab keeps no state beyond
 * its binding, so the last call made on any view decides how it looks.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.TabBoundWeightedBagsBinding
import com.lanvotro.instrument.LanvoTro
import com.elnorex.base.extensions.tintDrawable
import com.elnorex.presentation.utils.ResourcesLoader

class WeightedBagTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init, and every method reaches its child views through it.
     */
    private val binding: TabBoundWeightedBagsBinding

    init {
        // With attachToRoot set to true, the inflated children become children of this
        // RelativeLayout. This must run before the masking call, which reads fields of the
        // binding.
        binding = TabBoundWeightedBagsBinding.inflate(LayoutInflater.from(context), this, true)
        quantumViewConfiguration()
    }

    // Keeps passenger names out of session recordings
    private fun quantumViewConfiguration() {
        with(binding) {
            LanvoTro.maskView(tabBoundWeightedBagsFirstnameText)
            LanvoTro.maskView(tabBoundWeightedBagsLastnameText)
        }
    }

    /**
     * Mirrors setSelectedState view for view. A child styled in only one of the two methods keeps
     * whichever look was applied last. The arrow becomes INVISIBLE rather than GONE, so it keeps
     * its space and the row does not shift when selection changes.
     */
    fun setUnselectedState() {
        with(binding) {
            setBackgroundResource(R.drawable.tab_weighted_bags_bound_background_unselected)
            tabBoundWeightedBagsFirstnameText.setTextColor(ResourcesLoader.getColor(context,R.color.neutral_text_body))
            tabBoundWeightedBagsFirstnameTextImage.setImageDrawable(ResourcesLoader.getDrawable(context, R.drawable.ds_icon_line_user))
            tabBoundWeightedBagsFirstnameTextImage.tintDrawable(R.color.neutral_icon_heavy)
            tabBoundWeightedBagsLastnameText.setTextColor(ResourcesLoader.getColor(context,R.color.neutral_text_body))
            tabBoundWeightedBagsArrowImage.visibility = View.INVISIBLE
            tabOutboundWeightedBagsNumberText.setTextColor(ResourcesLoader.getColor(context,R.color.neutral_text_body))
            tabOutboundWeightedBagsSuitcaseImage.setImageResource(R.drawable.ds_icon_solid_checked_bag)
            tabOutboundWeightedBagsSuitcaseImage.tintDrawable(R.color.neutral_icon_heavy)
            tabInboundWeightedBagsNumberText.setTextColor(ResourcesLoader.getColor(context,R.color.neutral_text_body))
            tabInboundWeightedBagsSuitcaseImage.setImageResource(R.drawable.ds_icon_solid_checked_bag)
            tabInboundWeightedBagsSuitcaseImage.tintDrawable(R.color.neutral_icon_heavy)
            tabBoundWeightedBagsNumberSeparator.setBackgroundResource(R.color.neutral_border_medium)
            tabBoundWeightedBagsWithoutBags.setTextColor(ResourcesLoader.getColor(context,R.color.neutral_text_body))
        }
    }

    /**
     * The separator gets the same color as in the unselected state, and only the background, text
     * colors, user icon, icon tints and arrow differ.
     */
    fun setSelectedState() {
        with(binding) {
            setBackgroundResource(R.drawable.tab_weighted_bags_bound_background_selected)
            tabBoundWeightedBagsFirstnameText.setTextColor(ResourcesLoader.getColor(context,R.color.link_neutral_extra_weak))
            tabBoundWeightedBagsFirstnameTextImage.setImageDrawable(ResourcesLoader.getDrawable(context, R.drawable.ds_icon_solid_user))
            tabBoundWeightedBagsFirstnameTextImage.tintDrawable(R.color.neutral_icon_extra_weak)
            tabBoundWeightedBagsLastnameText.setTextColor(ResourcesLoader.getColor(context,R.color.link_neutral_extra_weak))
            tabBoundWeightedBagsArrowImage.visibility = View.VISIBLE
            tabOutboundWeightedBagsNumberText.setTextColor(ResourcesLoader.getColor(context,R.color.link_neutral_extra_weak))
            tabOutboundWeightedBagsSuitcaseImage.setImageResource(R.drawable.ds_icon_solid_checked_bag)
            tabOutboundWeightedBagsSuitcaseImage.tintDrawable(R.color.neutral_icon_extra_weak)
            tabInboundWeightedBagsNumberText.setTextColor(ResourcesLoader.getColor(context,R.color.link_neutral_extra_weak))
            tabInboundWeightedBagsSuitcaseImage.setImageResource(R.drawable.ds_icon_solid_checked_bag)
            tabInboundWeightedBagsSuitcaseImage.tintDrawable(R.color.neutral_icon_extra_weak)
            tabBoundWeightedBagsNumberSeparator.setBackgroundResource(R.color.neutral_border_medium)
            tabBoundWeightedBagsWithoutBags.setTextColor(ResourcesLoader.getColor(context,R.color.link_neutral_extra_weak))
        }
    }

    /**
     * Sets the text as given, so the caller formats the count, and the text color comes from the
     * last state call.
     */
    fun setOutBoundBags(bags: String) {
        binding.tabOutboundWeightedBagsNumberText.text = bags
    }

    fun setInBoundBags(bags: String) {
        binding.tabInboundWeightedBagsNumberText.text = bags
    }

    /**
     * Takes a View visibility constant and applies it to the separator, the inbound count and the
     * inbound icon together, so those three always share one visibility.
     */
    fun inBoundBagsVisibility(visibility: Int) {
        binding.tabBoundWeightedBagsNumberSeparator.visibility = visibility
        binding.tabInboundWeightedBagsNumberText.visibility = visibility
        binding.tabInboundWeightedBagsSuitcaseImage.visibility = visibility
    }

    /**
     * After this call or showZeroBags, exactly one of the label and the number container is
     * visible, and before either call both follow the layout XML.
     */
    fun hideZeroBags() {
            binding.tabBoundWeightedBagsWithoutBags.visibility = View.GONE
            binding.tabBoundWeightedBagsNumberContainer.visibility = View.VISIBLE
    }

    fun showZeroBags(){
        binding.tabBoundWeightedBagsWithoutBags.visibility = View.VISIBLE
        binding.tabBoundWeightedBagsNumberContainer.visibility = View.GONE
    }

    /**
     * Only sets the text, because masking of these two fields is set up once in init.
     */
    fun setPassenger(firstName: String, lastName: String) {
        with(binding) {
            tabBoundWeightedBagsFirstnameText.text = firstName
            tabBoundWeightedBagsLastnameText.text = lastName
        }
    }


}
