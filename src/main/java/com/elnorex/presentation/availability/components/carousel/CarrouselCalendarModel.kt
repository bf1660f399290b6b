/*
 * Describes one day in a date carousel: its display text, calendar date, optional price, click
 * handler, enabled flag and a type that picks its look.
 */
package com.elnorex.presentation.availability.components.carousel

import com.elnorex.domain.model.Price
import java.util.Calendar

data class CarrouselCalendarModel(val carrouselType: CarrouselType,
                                  val dateAsString: String,
                                  val date: Calendar,
                                  val price: Price? = null,
                                  val onClick: () -> Unit = {},
                                  val enabled: Boolean = true
) {
    // Integer values run 0 to 6 in declaration order.
    enum class CarrouselType(val value:Int) {
        TYPE_SELECTED(0),
        TYPE_UNSELECTED(1),
        TYPE_NO_FLIGHTS(2),
        TYPE_DISABLED(3),
        TYPE_HIGHLIGHTED(4),
        TYPE_HIGHLIGHTED_SELECTED(5),
        TYPE_NO_FLIGHTS_SELECTED(6)
    }
}
