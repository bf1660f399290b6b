package com.elnorex.presentation.payments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity
import com.elnorex.presentation.payments.payment3DS.SecurePaymentWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Rules of paying for a change in manage booking (PaymentC3Activity, PaymentsC3Presenter): leaving the
 * card form closes the payment and the seat map stays open with nothing changed; a change the backend
 * refuses shows the backend's message and keeps the payment screen open; a card its issuer asks to
 * confirm goes through the 3-D Secure page, whose return to the booking ends the payment.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class PaymentC3RulesTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun backFromTheCardFormClosesThePaymentAndChangesNothing() {
        val stored = SeatChangeSteps.storedBooking(backend)
        val (seats, payIntent) = SeatChangeSteps.toPayment(stored, "7C")
        val pay = SeatChangeSteps.open(PaymentC3Activity::class.java, payIntent)
        NewBooking.idleUntil(1000) { false }
        pay.onBackPressed()
        assertTrue(pay.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).resultCode)
        shadowOf(seats).receiveResult(payIntent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        NewBooking.idleUntil(500) { false }
        assertFalse(seats.isFinishing)
        assertNull(shadowOf(seats.application).nextStartedActivity)
        assertTrue("ChangeBookingUrl" !in backend.calls())
        assertNull(stored.passengers[0].seats[stored.flights[0].sellKey()])
    }

    @Test
    fun aChangeTheBackendRefusesShowsItsMessage() {
        val stored = SeatChangeSteps.storedBooking(backend)
        val (_, payIntent) = SeatChangeSteps.toPayment(stored, "7C")
        val pay = SeatChangeSteps.open(PaymentC3Activity::class.java, payIntent)
        NewBooking.idleUntil(1000) { false }
        // Meanwhile a passenger of another booking on the same flight takes the seat.
        backend.data().book(stored.flights, listOf(BackendData.Passenger("LUIS", "PEREZ", "ADT"))).passengers[0].seats[stored.flights[0].sellKey()] = "7C"

        SeatChangeSteps.payByCard(pay, "4111 1111 1111 1111")
        fun message() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { ScreenText.of(it) }.orEmpty()
        NewBooking.idleUntil(20_000) { "Seat 7C is no longer available." in message() }
        assertTrue(message().toString(), "Seat 7C is no longer available." in message())
        assertTrue("ChangeBookingUrl" in backend.calls())
        assertFalse(pay.isFinishing)
        assertNull(stored.passengers[0].seats[stored.flights[0].sellKey()])
    }

    @Test
    fun aCardTheIssuerConfirmsGoesThroughThe3DSecurePage() {
        val stored = SeatChangeSteps.storedBooking(backend)
        val (_, payIntent) = SeatChangeSteps.toPayment(stored, "7C")
        val pay = SeatChangeSteps.open(PaymentC3Activity::class.java, payIntent)
        NewBooking.idleUntil(1000) { false }
        SeatChangeSteps.payByCard(pay, "4000 0000 0000 3220")
        val secureIntent = NewBooking.nextStarted(shadowOf(pay.application), SecurePaymentC3WebViewActivity::class.java.name)
        assertFalse(pay.isFinishing)

        // The issuer's page comes from the backend's answer; its form returns to the booking.
        // (created without idling: its waiting dialog animates until a page of the issuer has loaded)
        val secure = Robolectric.buildActivity(SecurePaymentC3WebViewActivity::class.java, secureIntent).create().start().resume().get()
        val web = generateSequence(listOf<View>(secure.window.decorView)) { level ->
            level.filterIsInstance<ViewGroup>().flatMap { group -> (0 until group.childCount).map { group.getChildAt(it) } }
                .takeIf { it.isNotEmpty() } }.flatten().filterIsInstance<WebView>().first()
        val page = shadowOf(web).lastLoadDataWithBaseURL.data
        val back = Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1]
        assertTrue(back, back.contains("/ConfirmBooking?p=" + stored.recordLocator))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back)
        NewBooking.idleUntil(20_000) { secure.isFinishing }
        assertEquals(SecurePaymentWebViewActivity.success_3DS, shadowOf(secure).resultCode)

        // The payment screen takes the booking fetched again and hands it back as paid.
        shadowOf(pay).receiveResult(secureIntent, shadowOf(secure).resultCode, shadowOf(secure).resultIntent)
        NewBooking.idleUntil(1000) { pay.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        assertTrue(backend.calls().lastIndexOf("GetBookingUrl") > backend.calls().indexOf("ChangeBookingUrl"))
        assertEquals("7C", stored.passengers[0].seats[stored.flights[0].sellKey()])
    }
}
