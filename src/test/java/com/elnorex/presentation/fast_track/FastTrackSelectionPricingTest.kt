/*
 * Checks two extension functions on a map from journey key to chosen passengers' prices: the test
 * builds such a map by hand, then reads back its summed price and its passenger count, and does
 * the same on an empty map.
 */
package com.elnorex.presentation.fast_track

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.fasttrack.FastTrackStatus
import com.elnorex.domain.model.fasttrack.PassengerPrice
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Fast-track total and count over the journeys chosen (outbound and return), as the selection
 * screen's footer and tracking read them.
 */
class FastTrackSelectionPricingTest {

    private fun pax(number: Int, amount: Double) =
        PassengerPrice(number, Price(amount, "EUR"), status = FastTrackStatus.AVAILABLE)

    @Test
    fun totalAndQuantityAddEveryChosenPassengerOfBothJourneys() {
        val selection = hashMapOf(
            "EX~1451~BCN~MAD" to arrayListOf(pax(0, 6.99), pax(1, 6.99)),
            "EX~1452~MAD~BCN" to arrayListOf(pax(0, 8.50))
        )

        val total = selection.getTotalAmount("EUR")

        // 6.99 + 6.99 + 8.50 = 22.48; the 0.001 delta absorbs double rounding.
        assertEquals(22.48, total.amountDouble, 0.001)
        assertEquals("EUR", total.currency)
        // Counts passengers across both lists (2 + 1), not the two journeys.
        assertEquals(3, selection.getQuantity())
    }

    @Test
    fun nothingChosenGivesNoAmountAndNoPassengers() {
        val selection = HashMap<String, ArrayList<PassengerPrice>>()

        // With nothing chosen, the total equals a default Price() even though EUR is asked for.
        assertEquals(Price(), selection.getTotalAmount("EUR"))
        assertEquals(0, selection.getQuantity())
    }
}
