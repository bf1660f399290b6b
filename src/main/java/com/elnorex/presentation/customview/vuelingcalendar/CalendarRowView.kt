package com.elnorex.presentation.customview.vuelingcalendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One week of a month: seven day cells side by side. A tap on a cell hands the day it shows (its
 * tag, set by MonthView) to the month's listener.
 */
class CalendarRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun setListener(listener: MonthView.Listener) {
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener { cell ->
                (cell.tag as? MonthCellDescriptor)?.let { listener.handleClick(it) }
            }
        }
    }
}
