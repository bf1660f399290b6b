/*
 * Runs the manage-booking cabin bag screen against the backend for a two-adult booking, once with
 * the offer and once without. booked sets the backend's offer flag on the stored booking before
 * the app loads it, and that flag decides whether the screen opens or an error dialog appears.
 * ManageExtras helpers open the booking detail, tap the labelled button and return the next
 * started intent. Each step therefore waits on the previous screen's start.
 */
package com.elnorex.presentation.gcbg_prbz

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.ptv.ManageExtras
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Guaranteed cabin bag with priority boarding in manage booking: the booking detail's "Priority
 * boarding" button asks the backend stand-in (C3Presenter -> GuaranteedCabinBagInteractor ->
 * GuaranteedCabinBagNDS [DoGuaranteedCabinBagUrl]) and opens PriorityBoardingC3Activity with the
 * journey's price; choosing it puts the price for both passengers in the footer, and continue prices
 * it [ChangeBreakDown] and opens the payment with that amount. A booking whose flights have no cabin
 * places left gets the screen's error instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class GuaranteedCabinBagC3JobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = TripJobs.startBackend()
        // Configuration is loaded after the backend starts and before any screen opens.
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    /**
     * The flight is ten days out with two adult passengers. offered is written to the stored
     * booking, which the app fetches afterwards.
     */
    private fun booked(offered: Boolean): BackendData.Booking {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(10))[0]
        return backend.data().book(listOf(flight),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
            .also { it.guaranteedCabinBagOffered = offered }
    }

    @Test
    fun theCabinBagChosenGoesToPaymentWithItsPrice() {
        val stored = booked(true)
        val detail = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        ManageExtras.tap(detail, "Priority boarding")
        val next = ManageExtras.next(detail)
        // The request was made from the detail screen, before the cabin bag screen was built.
        assertTrue("DoGuaranteedCabinBagUrl" in backend.calls())
        assertEquals(PriorityBoardingC3Activity::class.java.name, next.component!!.className)

        val screen = Robolectric.buildActivity(PriorityBoardingC3Activity::class.java, next).setup().get()
        TripJobs.idleUntil(1) { false }
        // The single journey price, 10.99, shows before anything is chosen.
        assertTrue(ScreenText.of(screen).any { "10.99" in it })
        // The bag-policy link opens the policy.
        val policy = screen.findViewById<TextView>(R.id.tv_hand_bag_conditions)
        (policy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single().onClick(policy)
        assertEquals(BagsPolicyActivity::class.java.name, ManageExtras.next(screen).component!!.className)
        screen.findViewById<View>(R.id.mcv_card_container).performClick()
        // Choosing the card updates the footer asynchronously, hence the wait: 10.99 × 2
        // passengers = 21.98.
        assertTrue(TripJobs.idleUntil { ScreenText.of(screen).any { "21.98" in it } })
        PhoneScreen.check(screen, screen.findViewById(R.id.customview_total_footer_continue_button))

        screen.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        val payment = ManageExtras.next(screen)
        assertTrue("ChangeBreakDown" in backend.calls())
        // The payment must show the same 21.98 that the footer showed.
        assertTrue(ManageExtras.payment(payment).contains("€21.98"))
    }

    @Test
    fun noCabinPlacesLeftShowsTheError() {
        // The booking is stored with offered set to false, so tapping is expected to show a dialog
        // instead of opening the screen.
        val detail = ManageExtras.detail(TripJobs.booking(booked(false).recordLocator, "Romero"))
        ManageExtras.tap(detail, "Priority boarding")
        assertTrue(TripJobs.idleUntil { ShadowDialog.getLatestDialog() != null })
        // The request is still sent, and the error comes from its answer.
        assertTrue("DoGuaranteedCabinBagUrl" in backend.calls())
        // The dialog's text must include the generic error string.
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains(detail.getString(R.string.genericError)))
    }
}
