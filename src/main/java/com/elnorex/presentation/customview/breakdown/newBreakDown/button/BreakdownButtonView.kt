/*
 * Shows a tappable summary button with a formatted total price. Callers register a click callback
 * and set the price, and can switch to an alternate layout that replaces the total label and hides
 * the price and details texts.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewBreakdownButtonBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Price
import com.elnorex.presentation.utils.getFormattedPrice

class BreakdownButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CustomViewBreakdownButtonBinding = CustomViewBreakdownButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The callback is registered on the inner container, not on this view, so
     * View.setOnClickListener on this view is a separate path.
     */
    fun setOnClickListener(listener: () -> Unit) {
        binding.breakdownButtonContainer.setOnClickListener {
            listener()
        }
    }

    fun setTotalPrice(price: Price) {
        binding.breakdownButtonPriceTv.text = price.getFormattedPrice()
    }

    /**
     * The price text stays hidden after this runs, so a later setTotalPrice still updates text the
     * user cannot see.
     */
    fun setI3Layout() {
        with(binding) {
            breakdownButtonTotalTv.text = resources.getString(R.string.common_hideTotalLabel)
            breakdownButtonPriceTv.hide()
            breakdownButtonDetailsTv.hide()
            breakdownButtonDumbMiddleV.show()
        }
    }
}
