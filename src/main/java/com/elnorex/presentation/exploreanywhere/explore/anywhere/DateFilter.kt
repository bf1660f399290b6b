/*
 * Holds the chosen departure and arrival dates as Long values, with 0 meaning unset.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere

data class DateFilter(var departureDateSelected: Long = DEFAULT_VALUE_DATE,
                      var arrivalDateSelected: Long = DEFAULT_VALUE_DATE) {
    companion object {
        const val DEFAULT_VALUE_DATE: Long = 0L
    }
}
