/*
 * Holds priority boarding offers per journey, reports whether any is selected and totals the
 * selected ones.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class PriorityBoardingAvailability(
    var list: List<PriorityBoardingAvailabilityPerJourney>? = null,
) : Serializable {
    /**
     * Multiplies each selected journey's amount by the passenger count, so 12.5 and 8.0 for 2
     * passengers gives 41.0; a null list gives 0.0.
     */
    fun getTotal(numberOfPassengers: Int, currencyCode: String): Price {
        var total = 0.0
        getSelectedJourneys()?.forEach {
            total += (it.price.amountDouble * numberOfPassengers)
        }
        return Price(total, currencyCode)
    }

    fun hasAnyPBSelected(): Boolean = list?.any { it.isSelected } ?: false

    private fun getSelectedJourneys() = list?.filter {
        it.isSelected
    }
}
