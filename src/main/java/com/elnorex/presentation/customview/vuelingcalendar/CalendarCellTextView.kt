package com.elnorex.presentation.customview.vuelingcalendar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Day number of a calendar cell. It takes the day's state: selected days and the ends of a range
 * are shown selected, days inside a range activated, and days that can't be picked disabled, so a
 * state-list text colour or background follows the day.
 */
class CalendarCellTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setData(cellDescriptor: MonthCellDescriptor) {
        val range = cellDescriptor.rangeState
        isSelected = cellDescriptor.isSelected || range == MonthCellDescriptor.RangeState.FIRST ||
            range == MonthCellDescriptor.RangeState.LAST || range == MonthCellDescriptor.RangeState.SAME
        isActivated = range == MonthCellDescriptor.RangeState.MIDDLE
        isEnabled = cellDescriptor.isCurrentMonth && cellDescriptor.isSelectable
    }
}
