/*
 * Holds the calendar's selection modes and price ranks; cells give MIN days cheapest-price
 * styling.
 */
package com.elnorex.presentation.customview.vuelingcalendar

object CalendarConstants {
    enum class SelectionMode {
        SINGLE,
        MULTIPLE,
        RANGE
    }

    enum class RangePrice {
        NONE,
        MIN
    }
}
