/*
 * Shows one formatted total line in a breakdown footer, either as a plain price or as an Avios
 * amount plus a price. Both public setters build a string and pass it to one private setter, which
 * writes it into the footer's text view. The binding is created lazily, so the footer layout is
 * inflated and attached to this view only on the first setter call.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewBreakdownOptionalFooterBinding
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.presentation.utils.getAviosFormatted
import com.elnorex.presentation.utils.getFormattedPrice

class BreakdownFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CustomViewBreakdownOptionalFooterBinding by lazy {
        CustomViewBreakdownOptionalFooterBinding.bind(
            LayoutInflater.from(context)
            .inflate(R.layout.custom_view_breakdown_optional_footer, this, true)
        )
    }

    fun setTotal(totalPrice: Price) {
        setBreakdownOptionalFooterTotalAmount(totalPrice.getFormattedPrice())
    }

    /**
     * Builds text shaped like "<formatted avios> <avios points label> + <formatted price>",
     * joining the two amounts with a plus sign.
     */
    fun setTotalWithAvios(avios: AviosPaymentAmount, total: Price) {
        setBreakdownOptionalFooterTotalAmount(
            "${getAviosFormatted(avios.aviosAmount.toString())} " +
                    "${
                        context.getString(
                            R.string.passenger_form_vuelingclub_avios_points)
                    } + ${
                        total.getFormattedPrice()
                    }"
        )
    }

    private fun setBreakdownOptionalFooterTotalAmount(amount: String) {
        binding.breakdownOptionalFooterTotalAmountTv.text = amount
    }
}
