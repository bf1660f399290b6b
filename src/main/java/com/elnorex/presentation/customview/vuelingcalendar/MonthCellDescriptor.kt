/*
 * Holds the display state of one day cell: fixed calendar facts plus mutable selection, range,
 * price and visibility fields that are filled in after construction.
 */
package com.elnorex.presentation.customview.vuelingcalendar

import com.elnorex.domain.model.calendar.AvailableDay
import com.elnorex.presentation.customview.vuelingcalendar.CalendarConstants.RangePrice
import java.util.Date

/**
 * MonthView prints value as the cell text and uses isCurrentMonth to enable and show the cell or
 * hide it.
 */
class MonthCellDescriptor(

    val date: Date,
    val isCurrentMonth: Boolean,
    var isSelectable: Boolean,
    var isSelected: Boolean,
    val isToday: Boolean,
    val value: Int,
    var rangeState: RangeState = RangeState.NONE,
    var rangePrice: RangePrice?,
    var availableDay: AvailableDay?,
    var visibilityMode: VisibilityMode? = VisibilityMode.NONE,
    var extraPrice: String? = null,
    var roundPrices: Boolean = false,
    var currencyCode: String? = null
) {

    enum class RangeState {
        NONE, FIRST, MIDDLE, LAST, SAME
    }

    enum class VisibilityMode {
        NONE, COLOR_FULL_PRICE
    }
}
