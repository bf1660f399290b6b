package com.elnorex.domain.model

import com.elnorex.domain.model.booking.VLBooking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The insurance list's switches: the new purchase is charged per passenger switched on (adult
 * price, plus the infant price for an adult travelling with one), once per passenger, and never
 * for a passenger who already bought this insurance.
 */
class InsuranceSelectionTest {

    private fun insurance() = InsuranceInfo(InsuranceFee().apply {
        code = InsuranceInfo.SEGURO_MEDICO
        price = Price(12.0, "EUR")
        infantPrice = Price(5.0, "EUR")
    }).apply { setPassengerNumbersAlreadyBought(mutableListOf(2)) }

    /** Three adults at positions 0, 1, 2; the first travels with an infant, the third already bought it. */
    private val booking = VLBooking().apply {
        addFlight(VLFlight().apply {
            addPassenger(VLPassenger(VLPassenger.Type.ADULT).apply { isAdultAccompaniedByInfant = true })
            addPassenger(VLPassenger(VLPassenger.Type.ADULT))
            addPassenger(VLPassenger(VLPassenger.Type.ADULT))
        })
    }

    @Test
    fun theGeneralSwitchChargesEveryPassengerNotAlreadyInsured() {
        val insurance = insurance()

        insurance.setAllPassengersChecked(true, booking)
        assertEquals(29.0, insurance.newPurchaseTotalAmount.amountDouble, 0.001)
        assertEquals(listOf(0, 1), insurance.passengerNumbersNewBought)

        insurance.setAllPassengersChecked(false, booking)
        assertEquals(0.0, insurance.newPurchaseTotalAmount.amountDouble, 0.001)
    }

    @Test
    fun aPassengerSwitchCountsOnce() {
        val insurance = insurance()

        insurance.setPassengerChecked(true, 1, false)
        insurance.setPassengerChecked(true, 1, false)
        assertEquals(12.0, insurance.newPurchaseTotalAmount.amountDouble, 0.001)

        insurance.setPassengerChecked(false, 1, false)
        insurance.setPassengerChecked(false, 1, false)
        assertEquals(0.0, insurance.newPurchaseTotalAmount.amountDouble, 0.001)
    }
}
