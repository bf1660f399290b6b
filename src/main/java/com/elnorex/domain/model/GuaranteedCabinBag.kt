/*
 * Guaranteed cabin bag offer per journey, with price totals worked out from the journeys. The two
 * selection-dependent methods share getSelectedJourneys, which filters the list by isSelected.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class GuaranteedCabinBag(
    val currencyCode: String,
    val penaltyFee: Double,
    val wasGCBOffered: Boolean,
    var list: List<PriorityBoardingAvailabilityPerJourney>,
    var warnings: List<Warning>? = null,
    val apoSamplingRandomNumber: Double?
) : Serializable {

    fun getJourneysKeysWithGCBSelected(): List<String> {
        return getSelectedJourneys().map { it.journeySellKey }
    }

    /**
     * Adds up each selected journey's price times the passenger count, so two selected journeys at
     * 10.0 with 3 passengers give 60.0. The currencyCode argument is used here, not the class
     * field.
     */
    fun getTotal(numberOfPassengers: Int, currencyCode: String): Price {
        val total = getSelectedJourneys().map {
            it.price.amountDouble * numberOfPassengers
        }.sum()

        return Price(total, currencyCode)
    }

    private fun getSelectedJourneys(): List<PriorityBoardingAvailabilityPerJourney> {
        return list.filter {
            it.isSelected
        }
    }

    /**
     * Ignores selection and passenger count, and uses the class currency.
     */
    fun getTotalPriceForAllJourneys(): Price {
        val total = list.map { it.price.amountDouble }.sum()

        return Price(total, this.currencyCode)
    }
}
