package com.elnorex.domain.model

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Price rules of the extras the booking flow sells: weighted bags (one discounted unit per bound
 * for eligible passengers) and priority boarding (selected journeys times passengers).
 */
class WeightedBagsPriceTest {

    private fun fee(code: String, level: Int, price: Double, discount: Double, selected: Int,
                    included: Int = 0, contracted: Int = 0) =
        VLWeightedBagsFee(code, 3, Price(price, "EUR"), Price(discount, "EUR"), level, false,
            contracted, selected, included)

    private fun bags(vararg passengers: List<VLWeightedBagsFee>) = VLWeightedBags(
        listOf(VLWeightedBagsPerJourney("J1", passengers.mapIndexed { i, fees ->
            VLWeightedBagsPerPassenger(i, fees)
        }, 3))
    )

    @Test
    fun theSelectionIsChargedAtFullPriceWithoutDiscount() {
        val booking = bags(listOf(fee("BAG20", 2, 40.0, 25.0, 1), fee("BAG15", 1, 30.0, 20.0, 2)))

        assertEquals(100.0, booking.getWeightedBagsTotal(hasDiscount = false), 0.001)
    }

    @Test
    fun anEligiblePassengerGetsOneDiscountedUnitAtTheLowestLevel() {
        // BAG15 x2 (30, discounted 20) and BAG20 x1 (40): 20 + 30 + 40.
        val booking = bags(listOf(fee("BAG20", 2, 40.0, 25.0, 1), fee("BAG15", 1, 30.0, 20.0, 2)))

        assertEquals(90.0, booking.getWeightedBagsTotal(hasDiscount = true), 0.001)
    }

    @Test
    fun aBagAlreadyIncludedOrContractedCancelsTheDiscountForThatPassengerOnly() {
        val withIncluded = listOf(fee("BAG15", 1, 30.0, 20.0, 1, included = 1))
        val withContracted = listOf(fee("BAG15", 1, 30.0, 20.0, 1, contracted = 1))
        val plain = listOf(fee("BAG15", 1, 30.0, 20.0, 1))

        assertEquals(30.0 + 30.0 + 20.0,
            bags(withIncluded, withContracted, plain).getWeightedBagsTotal(hasDiscount = true), 0.001)
    }

    @Test
    fun journeyCountsAddEveryPassengerOfTheMatchingJourneyOnly() {
        val booking = bags(listOf(fee("BAG15", 1, 30.0, 20.0, 2, included = 1)),
            listOf(fee("BAG20", 2, 40.0, 25.0, 1)))

        assertEquals(3, booking.getSelectedWeightedBagsInJourney("J1"))
        assertEquals(1, booking.getIncludedWeightedBagsInJourney("J1"))
        assertEquals(0, booking.getSelectedWeightedBagsInJourney("J2"))
    }

    @Test
    fun priorityBoardingChargesEachSelectedJourneyOncePerPassenger() {
        val availability = PriorityBoardingAvailability(listOf(
            PriorityBoardingAvailabilityPerJourney(isSelected = true).apply { price = Price(10.0, "EUR") },
            PriorityBoardingAvailabilityPerJourney(isSelected = false).apply { price = Price(99.0, "EUR") },
            PriorityBoardingAvailabilityPerJourney(isSelected = true).apply { price = Price(15.0, "EUR") }
        ))

        assertEquals(75.0, availability.getTotal(3, "EUR").amountDouble, 0.001)
        assertEquals(true, availability.hasAnyPBSelected())
        assertEquals(0.0, PriorityBoardingAvailability(null).getTotal(3, "EUR").amountDouble, 0.001)
    }
}
