/*
 * Describes one calendar month by month, year, date and a changeable title.
 */
package com.elnorex.presentation.customview.vuelingcalendar

import java.util.Date

data class MonthDescriptor(

    val month: Int,
    val year: Int,
    val date: Date,
    var label: String?
)
