package com.elnorex.domain.model.booking

import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PromoFeePrice
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLPassenger.Type.ADULT
import com.elnorex.domain.model.VLPassenger.Type.CHILD
import com.elnorex.domain.model.VLPassenger.Type.INFANT
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.VLSeat
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.bundles.BundleDiscount
import com.elnorex.domain.model.bundles.SsrBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Passenger rules of a booking: order and numbering (adults, children, infants; infants take no
 * seat and are not counted as passengers), who a segment's selection mask picks, when every seat
 * is assigned, the ticket price per passenger, when a promo counts, the bundle chosen and the
 * search's discount.
 */
class BookingPassengersTest {

    /** One flight, segment S1, passengers added as child, adult, infant, adult. */
    private fun booking() = VLBooking().apply {
        addFlight(VLFlight().apply {
            segments.add(VLSegment().apply { segmentSellKey = "S1" })
            listOf(CHILD, ADULT, INFANT, ADULT).forEach { addPassenger(VLPassenger(it)) }
        })
    }

    @Test
    fun passengersAreListedAndNumberedAdultsThenChildrenThenInfants() {
        val booking = booking()
        val flight = booking.firstFlight

        assertEquals(listOf(ADULT, ADULT, CHILD, INFANT), flight.allPassengers().map { it.type })
        assertEquals(CHILD, flight.getPassenger(2).type)
        assertEquals(INFANT, flight.getPassenger(3).type)
        assertEquals(2, flight.passengersAdults()[1].positionInType)
        assertEquals(3, booking.numPassengers)
        assertEquals(4, flight.totalPassengers())

        // A booking read back carries its infants as a flag on the adult.
        val flagged = VLFlight().apply { addPassenger(VLPassenger(ADULT).apply { isAdultAccompaniedByInfant = true }) }
        assertEquals(1, flagged.numInfants())
    }

    @Test
    fun aSegmentsMaskPicksPassengersByPositionAndWithoutMaskEveryoneSeated() {
        val booking = booking()
        val selection = VLPaxSelection().apply {
            addSegment("S1", 3, false)
            setPaxPositionInSegment("S1", 1, true)
            setPaxPositionInSegment("S1", 2, true)
        }

        assertEquals(listOf(ADULT, ADULT, CHILD), booking.getSelectedPassengersFromMask(null, "S1").map { it.type })
        assertEquals(listOf(ADULT, CHILD), booking.getSelectedPassengersFromMask(selection, "S1").map { it.type })
        assertSame(booking.firstFlight, booking.getFlightsFromPaxListSelection(selection).single())
    }

    @Test
    fun seatsAreCompleteWhenEverySelectedSeatedPassengerHasOne() {
        val flight = booking().firstFlight
        val selection = VLPaxSelection().apply { addSegment("S1", 3, false); setPaxPositionInSegment("S1", 2, true) }

        flight.setPassengerSeatInSegment(2, VLSeat(VLSeat.Type.BASICA), "S1")
        assertTrue(flight.areAllSeatsInAllSegmentsAssigned(selection))
        assertFalse(flight.areAllSeatsInAllSegmentsAssigned(null))

        flight.setPassengerSeatInSegment(0, VLSeat(VLSeat.Type.BASICA), "S1")
        flight.setPassengerSeatInSegment(1, VLSeat(VLSeat.Type.BASICA), "S1")
        assertTrue(flight.areAllSeatsInAllSegmentsAssigned(null))
    }

    @Test
    fun theTicketIsSharedBySeatedPassengersAndOnlyANegativePromoFeeCountsAsPromo() {
        fun booking(promoFee: Double) = booking().apply {
            breakdownPrice = BreakdownPrice(emptyMap(), ExtraServicePrice(mutableListOf(), true, Price(0.0)), null,
                Price(300.0, "EUR"), false, null, PromoFeePrice(Price(promoFee, "EUR")), null, null, null, null, null, null, null)
        }

        assertEquals(Price(100.0, "EUR"), booking(0.0).getTicketPricePerPassenger())
        assertFalse(booking(0.0).hasPromo())
        assertTrue(booking(-15.0).hasPromo())
        assertEquals(-15.0, booking(-15.0).getPromoTotal().amountDouble, 0.0)
    }

    @Test
    fun theChosenBundleIsChargedPerSeatedPassengerUntilDroppedAndDiscountsFollowTheSearch() {
        val booking = booking().apply { currencyCode = "EUR" }
        val optima = SsrBundle("OPTIMA", "Optima", "", emptyList(), null, false, false, Price(30.0, "EUR"),
            Price(12.5, "EUR"), BundleDiscount(0.0, 0.0, 0.0), "", "", 1, "", "")

        booking.bundleSelected = optima
        assertTrue(booking.hasBundleSelected())
        assertEquals(37.5, booking.getBundleTotal().amountDouble, 0.001)
        booking.bundleSelected = null
        assertFalse(booking.hasBundleSelected())
        assertEquals(Price(0.0, "EUR"), booking.getBundleTotal())

        booking.discount = Discount.LARGE_FAMILY_RESIDENT
        assertTrue(booking.isResident && booking.isLargeFamily && booking.hasDiscount())
        booking.discount = Discount.LARGE_FAMILY
        assertTrue(!booking.isResident && booking.hasDiscount())
        booking.discount = Discount.NONE
        assertFalse(booking.hasDiscount())
    }
}
