/*
 * Shows a discount footer whose only public behavior is writing a formatted total price into its
 * amount text.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewBreakdownDiscountFooterBinding
import com.elnorex.domain.model.Price
import com.elnorex.presentation.utils.getFormattedPrice

class BreakdownDiscountFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Because this is lazy, the layout is inflated and attached only on first access, which is the
     * first setTotal call. Until then this view has no children.
     */
    private val binding: CustomViewBreakdownDiscountFooterBinding by lazy {
        CustomViewBreakdownDiscountFooterBinding.bind(LayoutInflater.from(context).inflate(R.layout.custom_view_breakdown_discount_footer, this, true))
    }

    fun setTotal(totalPrice: Price) {
        setBreakdownOptionalFooterTotalAmount(totalPrice.getFormattedPrice())
    }

    private fun setBreakdownOptionalFooterTotalAmount(totalAmount: String) {
        binding.breakdownDiscountFooterTotalAmountTv.text = totalAmount
    }
}
