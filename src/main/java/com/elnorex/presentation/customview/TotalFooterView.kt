/*
 * Inflates and owns the footer layout: a total label, a total value and a continue button. It
 * exposes setters for their texts and for the button's click action. Initial texts can come from
 * XML attributes, and the last Price set is kept so getTotalPrice can return it.
 */
package com.elnorex.presentation.customview

import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewTotalFooterBinding
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.domain.model.Price
import com.elnorex.presentation.utils.getFormattedPrice
import android.content.Context

/**
 * Total Footer View
 */
open class TotalFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent and attached to it. It is protected so subclasses can
     * reach the same child views.
     */
    protected val binding =
        CustomviewTotalFooterBinding.inflate(LayoutInflater.from(context), this, true)

    private var totalPrice: Price? = null

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.TotalFooterView, 0, 0)
            // Index 1: total text, index 0: action text
            a.getString(1)?.let { setTotalText(it) }
            a.getString(0)?.let { setActionText(it) }
            a.recycle()
        }
    }

    /**
     * Set [Price] of the [TotalFooterView]
     *
     * @Param total: [Price] object with the price and the formatted currency
     * @Param roundPrice: Round the price with default formatter value
     */
    open fun setTotalValue(total: Price, roundPrice: Boolean = false) {
        // The Price is stored before formatting, so getTotalPrice can return it even though only
        // the formatted text is shown.
        totalPrice = total
        val message = getFormattedPrice(
            total.amountFloat,
            2,
            roundPrice,
            true,
            total.currencySymbol
        )
        binding.customviewTotalFooterTotalValue.text = message
    }

    fun getTotalPrice(): Price {
        // Before any setTotalValue call, this returns a zero Price instead of null.
        return totalPrice ?: Price(0.0)
    }

    private fun setTotalText(text: String) {
        binding.customviewTotalFooterTotalText.text = text
    }

    fun setTotalText(@StringRes id: Int) {
        setTotalText(binding.customviewTotalFooterTotalText.context.getText(id).toString())
    }

    /**
     * Calling with no argument clears the button text.
     */
    fun setActionText(text: String = "") {
        binding.customviewTotalFooterContinueButton.text = text
    }

    fun setContinueAction(
        function: () -> Unit
    ) {
        with(binding.customviewTotalFooterContinueButton) {
            setSafeOnClickListener {
                function()
            }
        }
    }
}
