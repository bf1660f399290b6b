package com.elnorex.presentation.insurance

import android.view.View
import android.view.ViewGroup
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.ptv.ManageExtras
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.LocalDate
import java.util.Locale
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

/**
 * Travel insurance in manage booking: with the MMB insurance flag on, the booking detail's "Travel
 * insurance" button opens InsuranceActivity (C3), whose list asks the offers (InsuranceC3Presenter
 * -> InsurancesInteractor -> InsurancesRepository -> DoCalculateInsurancesNDS
 * [DoCalculateInsurancesPriceUrl]) and shows both policies with their prices; the comparison lists
 * them side by side; choosing one shows its disclaimer and total, and accepting prices it
 * [ChangeBreakDown] and opens the payment with the policy's amount for both passengers. Paid by card
 * [ChangeBookingUrl], the itinerary and the booking retrieved again show the policy bought and its price in the total.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class InsuranceC3JobTest {

    private lateinit var backend: BackendStandIn
    private val flags = listOf("remoteconfig.InsurancesVisibleFlagMMB", "remoteconfig.InsurancesVisibleFlag")

    @Before
    fun start() {
        backend = TripJobs.startBackend()
        LauncherSteps.loadConfiguration()
        flags.forEach { System.setProperty(it, "true") }
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @After
    fun stop() {
        flags.forEach { System.clearProperty(it) }
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        backend.stop()
    }

    private fun cards(view: View): List<View> = when {
        view.id == R.id.mcv_card_container -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePolicyChosenIsPaidAndShowsInTheBooking() {
        val stored = backend.data().book(listOf(backend.data().flights("BCN", "CDG", LocalDate.now().plusDays(20))[0]),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        stored.contactEmail = "ana.romero@example.com"
        val perPassenger = Math.round(stored.total() / 2 * 0.09 * 100) / 100.0
        val detail = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        ManageExtras.tap(detail, "Travel insurance")
        val next = ManageExtras.next(detail)
        assertEquals(InsuranceActivity::class.java.name, next.component!!.className)

        val screen = Robolectric.buildActivity(InsuranceActivity::class.java, next).setup().get()
        assertTrue(TripJobs.idleUntil { ScreenText.of(screen).contains("Full cover") })
        assertTrue("DoCalculateInsurancesPriceUrl" in backend.calls())
        assertTrue(ScreenText.of(screen).containsAll(listOf("Cancellation cover", "Full cover")))
        assertTrue(ScreenText.of(screen).any { String.format(Locale.US, "%.2f", perPassenger) in it })

        screen.findViewById<View>(R.id.btn_insurance_comparison).performClick()
        TripJobs.idleUntil(1) { false }
        val comparison = screen.supportFragmentManager.fragments.filterIsInstance<com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment>().single()
        assertTrue(ScreenText.of(comparison.requireView()).containsAll(listOf("Cancellation cover", "Full cover")))
        PhoneScreen.check(screen)
        screen.onBackPressed()
        TripJobs.idleUntil(1) { false }

        // The second card is the full cover: chosen, its disclaimer and the total for both passengers show.
        cards(screen.window.decorView)[1].performClick()
        val total = String.format(Locale.US, "€%.2f", perPassenger * 2)
        assertTrue(TripJobs.idleUntil { ScreenText.of(screen).containsAll(listOf(total, "Full cover for every passenger of ${stored.recordLocator}.")) })
        PhoneScreen.check(screen, screen.findViewById(R.id.breakdown_button))
        screen.findViewById<View>(R.id.breakdown_button).performClick()
        val payment = ManageExtras.next(screen)
        assertTrue("ChangeBreakDown" in backend.calls())
        assertTrue(ManageExtras.payment(payment).contains(total))
        val paid = String.format(Locale.US, "€%.2f", stored.total() + perPassenger * 2)
        val itinerary = ManageExtras.payByCard(screen, payment)
        assertTrue(ScreenText.of(itinerary).toString(), ScreenText.of(itinerary).containsAll(listOf(screen.getString(R.string.insurancesHired), paid)))

        val again = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        assertTrue(ScreenText.of(again).toString(), ScreenText.of(again).containsAll(listOf(screen.getString(R.string.insurancesHired), paid)))
        PhoneScreen.check(again)
        assertTrue(ManageExtras.breakdown(again).containsAll(listOf("Travel insurance", total, paid)))
    }

    @Test
    fun theBreakdownOfThePolicyChosenShowsOnlyItsTotal() {
        val stored = backend.data().book(listOf(backend.data().flights("BCN", "CDG", LocalDate.now().plusDays(20))[0]),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT")))
        val perPassenger = Math.round(stored.total() * 0.09 * 100) / 100.0
        val detail = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        ManageExtras.tap(detail, "Travel insurance")
        val screen = Robolectric.buildActivity(InsuranceActivity::class.java, ManageExtras.next(detail)).setup().get()
        assertTrue(TripJobs.idleUntil { ScreenText.of(screen).contains("Full cover") })

        // Before a choice the breakdown holds only its total; the policy chosen replaces it.
        cards(screen.window.decorView)[1].performClick()
        val total = String.format(Locale.US, "€%.2f", perPassenger)
        assertTrue(TripJobs.idleUntil { ScreenText.of(screen).contains(total) })
        screen.findViewById<View>(R.id.breakdown_expansible_price_info_ll).performClick()
        TripJobs.idleUntil(1) { false }
        val shown = ScreenText.of(screen.findViewById<View>(R.id.breakdown_bottomsheet_scroll_view_box_ll))
        assertEquals(shown.toString(), total, shown.first { it.startsWith("€") })
    }
}
