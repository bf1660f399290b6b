package com.elnorex.domain.model.booking

import com.elnorex.domain.model.BreakdownJourneyPrice
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.fasttrack.FastTrackStatus
import com.elnorex.domain.model.fasttrack.PassengerPrice
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The booking total the payment and breakdown screens show: flights, bundle and services, less the
 * discounts whose flags are set, never below zero; bundles and fast track can be left out.
 */
class FlightsFareAndServicesTotalTest {

    /** One 100 EUR journey, 5 EUR card fee as the only service, a 10 EUR promo. */
    private fun booking(promo: Double = 10.0, fastTrack: Double? = null) = VLBooking().apply {
        currencyCode = "EUR"
        addFlight(VLFlight())
        breakdownPrice = BreakdownPrice(
            mapOf("J1" to BreakdownJourneyPrice("J1", emptyList(), Price(100.0, "EUR"))),
            ExtraServicePrice(emptyList(), false, Price(20.0, "EUR")),
            null, Price(120.0, "EUR"), false, null, null, null, null, null, null, null, null, null
        )
        autoSystemCardFee = Price(5.0, "EUR")
        promoDiscount = Price(promo, "EUR")
        fastTrack?.let {
            selectedFastTracks = hashMapOf("J1" to arrayListOf(PassengerPrice(0, Price(it, "EUR"), false, FastTrackStatus.UNDEFINED)))
        }
    }

    @Test
    fun theTotalTakesTheDiscountsWhoseFlagsAreSet() {
        assertEquals(95.0, booking().getFlightsFareAndServicesTotalAmount().amountDouble, 0.001)
        assertEquals(105.0, booking().getFlightsFareAndServicesTotalAmount(withPromoDiscountIfAny = false).amountDouble, 0.001)
        // Without flights only the services remain, and the promo takes them below zero: zero in the booking currency.
        val servicesOnly = booking().getFlightsFareAndServicesTotalAmount(withFlights = false)
        assertEquals(0.0, servicesOnly.amountDouble, 0.001)
        assertEquals("EUR", servicesOnly.currency)
    }

    @Test
    fun fastTrackCanBeLeftOutOfTheServices() {
        val booking = booking(fastTrack = 8.0)

        assertEquals(103.0, booking.getFlightsFareAndServicesTotalAmount().amountDouble, 0.001)
        assertEquals(95.0, booking.getFlightsFareAndServicesTotalAmount(includeFastTrack = false).amountDouble, 0.001)
    }
}
