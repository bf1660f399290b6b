package com.elnorex.presentation.customview.vuelingcalendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Mark drawn behind a day cell: the today ring and the price-range tint. The cell sets its
 * background and shows or hides it.
 */
class CalendarRangeTypeIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
