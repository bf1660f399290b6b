/*
 * Custom LinearLayout that shows one discount row made of a label and an amount text. Callers pass
 * prices to setDiscount, the presenter decides the content and calls back into this view, and the
 * view resolves strings through ElnorexLanguage and writes them into the inflated binding.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.discountBox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewBreakdownDiscountBoxBinding
import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.presentation.ElnorexLanguage

class BreakdownDiscountBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ): LinearLayout(context, attrs, defStyleAttr), BreakdownDiscountBoxContract.View {

    val language = ElnorexLanguage(context)
    /**
     * Inflated with attachToRoot true, so the row's layout becomes this LinearLayout's child when
     * the view is constructed.
     */
    private val binding = CustomViewBreakdownDiscountBoxBinding.inflate(LayoutInflater.from(context), this, true)

    val presenter = BreakdownDiscountBoxPresenter(this)

    override fun setDiscountAmount(amount: String) {
        binding.breakdownBoxDiscountBoxAmountTv.text = amount
    }

    override fun showMY25DiscountLabel() {
        binding.breakdownBoxDiscountBoxLabelTv.text = language.getString(R.string.common_descuentomy25)
    }

    override fun showPromoDiscountLabel() {
        binding.breakdownBoxDiscountBoxLabelTv.text = language.getString(R.string.common_promoDiscountText)
    }

    /**
     * Sets the label directly from any string resource, bypassing the presenter's choice; a later
     * setDiscount may overwrite it.
     */
    fun setDiscountLabel(textResource: Int) {
        binding.breakdownBoxDiscountBoxLabelTv.text = language.getString(textResource)
    }

    fun setDiscount(promoDetailPrice: Price?, promoType: PromoType?, bookingAmountCalculatorPrice: BookingAmountCalculatorPrice?) {
        presenter.checkDiscountConditions(language, promoDetailPrice, promoType, bookingAmountCalculatorPrice)
    }
}
