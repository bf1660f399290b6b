package com.elnorex.presentation.ptv.seats

import com.elnorex.data.mapper.SeatMapUnitDTOMapper
import com.elnorex.data.model.network.response.seatmap.SeatMapUnitDTO
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.seatmap.SeatMapUnit
import com.elnorex.domain.model.seatmap.SeatMapUnitProperties
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rules the seat maps (booking, manage booking, check-in) apply to each seat: which passenger may
 * take it (an adult with an infant only where infants may sit; a child under twelve on the day of
 * the flight not in a no-child row) and what it costs (the price sent, none when none was sent,
 * and whether the fare already includes it).
 */
class SeatRulesTest {

    private fun seat(noChild: Boolean = false, infant: Boolean = true) = SeatMapUnit().apply {
        properties = SeatMapUnitProperties().apply { setNoChild(noChild); setInfant(infant) }
    }

    private fun passenger(type: VLPassenger.Type, born: Calendar? = null, withInfant: Boolean = false) = VLPassenger(type).apply {
        isAdultAccompaniedByInfant = withInfant
        born?.let { passengerInfo.bornDate = it }
    }

    private fun date(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(year, month - 1, day, 10, 0) }

    @Test
    fun anAdultWithAnInfantSitsOnlyWhereInfantsMay() {
        val flight = date(2026, 12, 20)
        assertTrue(seat(infant = false).isDisabledForPassengerInSelection(passenger(VLPassenger.Type.ADULT, withInfant = true), flight))
        assertFalse(seat(infant = true).isDisabledForPassengerInSelection(passenger(VLPassenger.Type.ADULT, withInfant = true), flight))
        assertFalse(seat(infant = false).isDisabledForPassengerInSelection(passenger(VLPassenger.Type.ADULT), flight))
    }

    @Test
    fun aChildUnderTwelveOnTheFlightDayCannotTakeANoChildSeat() {
        val flight = date(2026, 12, 20)
        val eleven = passenger(VLPassenger.Type.CHILD, date(2014, 12, 21))
        val twelve = passenger(VLPassenger.Type.CHILD, date(2014, 12, 20))
        assertTrue(seat(noChild = true).isXLChildDisabled(eleven, flight))
        assertFalse(seat(noChild = true).isXLChildDisabled(twelve, flight))
        assertFalse(seat(noChild = false).isXLChildDisabled(eleven, flight))
        assertFalse(seat(noChild = true).isXLChildDisabled(passenger(VLPassenger.Type.ADULT, date(2014, 12, 21)), flight))
        val unit = seat(noChild = true).apply { updateForPassengerInSelection(eleven, flight) }
        assertTrue(unit.isDisabled)
    }

    @Test
    fun aSeatCostsThePriceSentOrNothingAndMayBeIncludedInTheFare() {
        val mapper = SeatMapUnitDTOMapper()
        fun unit(price: Double?, included: Boolean?) = mapper.transformTo(SeatMapUnitDTO().apply {
            type = "Seat"; designator = "12A"; group = "2"; this.price = price; includedSeatFee = included; assignable = true
        })
        with(unit(8.99, null)) {
            assertEquals(8.99, price, 0.0)
            assertEquals(false, includedSeatFee)
            assertEquals(SeatMapUnit.Type.SEAT, type)
            // A price changed on the map (a pushed offer) goes back to the one sent.
            price = 0.0
            resetPrice()
            assertEquals(8.99, price, 0.0)
        }
        with(unit(null, true)) {
            assertEquals(0.0, price, 0.0)
            assertEquals(true, includedSeatFee)
        }
    }
}
