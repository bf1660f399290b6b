/*
 * Wraps an inflated button and offers two fixed styles, each setting the button's text, text
 * colour selector and background drawable in one call. Click listeners set on this view are passed
 * to the inner button rather than kept by the outer layout.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewButtonElnorexBinding
import com.elnorex.presentation.utils.ResourcesLoader

class ProcliButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // View
    private val binding: CustomviewButtonElnorexBinding =
        CustomviewButtonElnorexBinding.inflate(LayoutInflater.from(context), this, true)

    fun greyColor(text: String) {
        applyStyle(text, R.color.selector_button_default_text, R.drawable.selector_button_light)
    }

    fun yellowColor(text: String) {
        applyStyle(text, R.color.selector_button_default_text, R.drawable.selector_button_default)
    }

    /**
     * Zeroes the inner button's top margin, and reassigning the layout params is what makes the
     * new margin take effect.
     */
    fun removeTopMarginToStack() {
        val params = binding.elnorexButton.layoutParams as MarginLayoutParams
        params.topMargin = 0
        binding.elnorexButton.layoutParams = params
    }

    private fun applyStyle(
        textButton: String,
        colorText: Int,
        backGroundColor: Int
    ) {
        binding.elnorexButton.apply {
            setTextColor(ResourcesLoader.getColor(context, colorText))
            setBackgroundResource(backGroundColor)
            text = textButton
        }
    }

    /**
     * Because of this override, taps on the layout outside the button's bounds do not fire the
     * listener.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.elnorexButton.setOnClickListener(onClickListener)
    }
}
