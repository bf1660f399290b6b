/*
 * A LinearLayout that fills itself with the discount divider layout as soon as it is constructed.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.daltetra.elnorex.R

class BreakdownDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        // Passing this as the root attaches the layout's views directly as children of this view.
        inflate(context, R.layout.divider_breakdown_discount, this)
    }
}
