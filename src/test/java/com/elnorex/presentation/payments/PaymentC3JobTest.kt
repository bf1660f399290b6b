package com.elnorex.presentation.payments

import android.app.Activity
import android.view.View
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Paying for a change in manage booking: a booking added in "my bookings" opens its detail screen,
 * whose Seats button opens the seat map (C3) [DoSeatMapUrl]; a seat picked and continue prices the
 * change [ChangeBreakDown] and opens PaymentC3Activity with the card form; a card number too short
 * gives the form's own message and changes nothing, a valid card makes the change [ChangeBookingUrl],
 * the seat is the passenger's on the backend and the booking's itinerary opens with the seat change and the seat's price in its total.
 * A card typed number first goes out with its holder, expiry and CVV as typed [ChangeBookingUrl].
 * A card issued in pounds is offered paying the change's amount in them [GetDccOfferUrl].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class PaymentC3JobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aSeatPaidByCardChangesTheBooking() {
        val stored = SeatChangeSteps.storedBooking(backend)
        val before = stored.total()
        val (seats, payIntent) = SeatChangeSteps.toPayment(stored, "7C")
        assertTrue("DoSeatMapUrl" in backend.calls() && "ChangeBreakDown" in backend.calls())
        PhoneScreen.check(seats, seats.findViewById(R.id.breakdown_button))
        // The payment screen shows the standard seat's price, with the card form open.
        val pay = SeatChangeSteps.open(PaymentC3Activity::class.java, payIntent)
        NewBooking.idleUntil(1000) { false }
        assertTrue(ScreenText.of(pay).toString(), ScreenText.of(pay).contains("€8.99"))
        PhoneScreen.check(pay, pay.findViewById(R.id.breakdown_button))

        // A number too short leaves the card type unknown: the form's own message, nothing sent.
        SeatChangeSteps.payByCard(pay, "4111 1111 1111")
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(pay.findViewById<BaseEditTextView>(R.id.tv_card_type))
            .contains(pay.getString(R.string.passenger_form_error_empty)))
        assertTrue("ChangeBookingUrl" !in backend.calls())

        // A valid Visa pays: the backend gives the passenger the seat, the payment screen hands the
        // changed booking back and the seat map opens the booking's itinerary.
        SeatChangeSteps.payByCard(pay, "4111 1111 1111 1111")
        NewBooking.idleUntil(20_000) { pay.isFinishing }
        assertTrue("ChangeBookingUrl" in backend.calls())
        assertEquals("7C", stored.passengers[0].seats[stored.flights[0].sellKey()])
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        shadowOf(seats).receiveResult(payIntent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        val itinerary = SeatChangeSteps.open(YourBookingItineraryFragmentActivity::class.java,
            NewBooking.nextStarted(shadowOf(seats.application), YourBookingItineraryFragmentActivity::class.java.name))
        NewBooking.idleUntil(1000) { false }
        val shown = ScreenText.of(itinerary)
        assertTrue(shown.toString(), shown.containsAll(listOf(itinerary.getString(R.string.tureserva_cambioasientosinfo),
            stored.recordLocator, "ANA ROMERO", "7C", String.format(Locale.US, "€%.2f", before + 8.99))))
        PhoneScreen.check(itinerary)
    }

    @Test
    fun aCardTypedNumberFirstIsSentAsTyped() {
        LauncherSteps.loadRoutes()
        val (_, payIntent) = SeatChangeSteps.toPayment(SeatChangeSteps.storedBooking(backend, "LGW", "BCN"), "3B")
        val pay = SeatChangeSteps.open(PaymentC3Activity::class.java, payIntent)
        NewBooking.idleUntil(1000) { false }
        assertTrue(ScreenText.of(pay).toString(), ScreenText.of(pay).contains("€14.99"))
        // Typed in the form's order (number, holder, expiry, CVV): the change carries each typed value.
        SeatChangeSteps.payByCard(pay, "4111 1111 1111 1111")
        NewBooking.idleUntil(20_000) { pay.isFinishing }
        val payment = backend.requests().last { it.key() == "ChangeBookingUrl" }.findElement("PaymentData").asJsonObject
        assertEquals("2030-12", payment["Expiration"].asString.substring(0, 7))
        assertEquals(mapOf("CC::VerificationCode" to "123", "CC::AccountHolderName" to "ANA ROMERO"),
            payment["PaymentFieldsList"].asJsonArray.associate { it.asJsonObject["Name"].asString to it.asJsonObject["Value"].asString })
    }

    @Test
    fun aCardIssuedInPoundsIsOfferedTheChangesAmountInThem() {
        val (_, payIntent) = SeatChangeSteps.toPayment(SeatChangeSteps.storedBooking(backend), "7C")
        val pay = SeatChangeSteps.open(PaymentC3Activity::class.java, payIntent)
        NewBooking.idleUntil(1000) { false }
        // A Visa issued in pounds typed, then the next field: the offer is the seat's €8.99 in pounds, not the booking's total.
        val number = pay.findViewById<BaseEditTextView>(R.id.tv_card_number)
        number.editText.requestFocus()
        number.setText("4658 5812 3456 7890")
        pay.findViewById<BaseEditTextView>(R.id.tv_owner_name).editText.requestFocus()
        val module = pay.findViewById<View>(R.id.ll_currencies_dcc)
        NewBooking.idleUntil { module.isShown && module.alpha == 1f }
        val pounds = Math.round(8.99 * backend.data().exchangeRates.getValue("GBP") * 100) / 100.0
        assertTrue(ScreenText.of(module).toString(), ScreenText.of(module).containsAll(listOf(
            pay.getString(R.string.dcc_radiobutton, "EUR", "€8.99"), pay.getString(R.string.dcc_radiobutton_currency, "$pounds GBP"))))
        // Paying in pounds picked: the bar shows the change's amount in both currencies.
        pay.findViewById<View>(R.id.radio_dcc_currency).performClick()
        NewBooking.idleUntil(500) { false }
        val bar = ScreenText.of(pay.findViewById(R.id.bv_breakdown))
        assertTrue(bar.toString(), bar.containsAll(listOf("€8.99", String.format(Locale.US, "£%.2f", pounds))))
        PhoneScreen.check(pay, pay.findViewById(R.id.breakdown_button))
    }
}
