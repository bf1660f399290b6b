/*
 * Draws a round badge whose text, text size, text color and background color come from XML
 * attributes, with fallbacks for the size and both colors. Property initializers run in
 * declaration order before init, so binding is already inflated when the setters use it. Each
 * setter ignores a null argument and keeps what the layout defined.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewRoundBadgeViewBinding
import com.elnorex.presentation.utils.ResourcesLoader

class RoundBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val defaultBackgroundColor = ResourcesLoader.getColor(context, R.color.deprecated_color_0da398)
    private val defaultTextColor = ResourcesLoader.getColor(context, R.color.deprecated_color_ffffff)
    /**
     * Used as a pixel value because setTextSize below applies COMPLEX_UNIT_PX, so 9f means 9
     * pixels, not 9sp.
     */
    private val defaultFontSize = 9f

    private var binding: CustomviewRoundBadgeViewBinding = CustomviewRoundBadgeViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundBadgeView, 0, 0)
        try {
            // Indices into R.styleable.RoundBadgeView
            setText(array.getString(1))
            // getDimension returns pixels, which matches the pixel unit that setTextSize applies.
            setTextSize(array.getDimension(3, defaultFontSize))
            setBackgroundShapeColor(array.getColor(0, defaultBackgroundColor))
            setTextColor(array.getColor(2, defaultTextColor))
        } finally {
            array.recycle()
        }
    }

    private fun setText(newText: String?) {
        if (newText != null) {
            binding.badgeText.text = newText
        }
    }

    private fun setTextSize(size: Float?) {
        if (size != null) {
            binding.badgeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    private fun setBackgroundShapeColor(color: Int?) {
        // Requires the badge text's background in the layout to be a GradientDrawable; any other
        // drawable makes this cast throw during init.
        val drawable = binding.badgeText.background as GradientDrawable
        if (color != null) {
            // Both gradient stops get the same color, which gives a solid fill.
            drawable.colors = intArrayOf(color, color)
        }
    }

    private fun setTextColor(color: Int?) {
        if (color != null) {
            binding.badgeText.setTextColor(color)
        }
    }
}
