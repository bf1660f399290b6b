package com.elnorex.presentation.fast_track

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
import com.elnorex.presentation.customview.cards.selectableCardItemView.SelectableCardItemView
import com.elnorex.presentation.ptv.ManageExtras
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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

/**
 * Fast track in manage booking: with the MMB fast-track flag on, the booking detail's "Fast track"
 * button asks the fees (YourBookingPresenterImpl -> FastTrackInteractor -> DoGetFastTrackNDS
 * [DoGetFastTrackUrl]) and opens FastTrackSelectionMMBActivity, one module per journey: Madrid has a
 * lane (a card per passenger with its price), Paris none (the journey's notice). Choosing one
 * passenger puts the price in the total; continue prices it [ChangeBreakDown] and opens the payment
 * with that amount; paid [ChangeBookingUrl], the booking read again answers that passenger's fast track as purchased.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class FastTrackMMBJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = TripJobs.startBackend()
        LauncherSteps.loadConfiguration()
        System.setProperty("remoteconfig.FastTrackMMBFeatureFlag", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @After
    fun stop() {
        System.clearProperty("remoteconfig.FastTrackMMBFeatureFlag")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        backend.stop()
    }

    @Test
    fun aPassengersFastTrackGoesToPaymentWithItsPrice() {
        val day = LocalDate.now().plusDays(12)
        val stored = backend.data().book(listOf(backend.data().flights("MAD", "CDG", day)[0], backend.data().flights("CDG", "MAD", day.plusDays(4))[0]),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        val detail = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        ManageExtras.tap(detail, "Fast track")
        val next = ManageExtras.next(detail)
        assertTrue("DoGetFastTrackUrl" in backend.calls())
        assertEquals(FastTrackSelectionMMBActivity::class.java.name, next.component!!.className)

        val screen = Robolectric.buildActivity(FastTrackSelectionMMBActivity::class.java, next).setup().get()
        TripJobs.idleUntil(1) { false }
        val shown = ScreenText.of(screen)
        assertTrue(shown.containsAll(listOf("ANA ROMERO", "LUIS ROMERO")))
        assertTrue(shown.any { "6.50" in it })
        assertTrue(shown.any { "No fast-track lane at" in it })
        PhoneScreen.check(screen, screen.findViewById(R.id.mcv_card_container))

        screen.findViewById<View>(R.id.mcv_card_container).performClick()
        assertTrue(TripJobs.idleUntil { ScreenText.of(screen).any { "€6.50" == it.trim() } })
        screen.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        val payment = ManageExtras.next(screen)
        assertTrue("ChangeBreakDown" in backend.calls())
        assertTrue(ManageExtras.payment(payment).contains("€6.50"))

        // Paid, the booking read again offers fast track to Luis alone: Ana's card says she has it.
        ManageExtras.payByCard(screen, payment)
        val again = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        ManageExtras.tap(again, "Fast track")
        val reopened = Robolectric.buildActivity(FastTrackSelectionMMBActivity::class.java, ManageExtras.next(again)).setup().get()
        TripJobs.idleUntil(1) { false }
        PhoneScreen.check(reopened, reopened.findViewById(R.id.mcv_card_container))
        assertEquals(listOf(SelectableCardItemView.Status.PURCHASED, SelectableCardItemView.Status.UNSELECTED), cards(reopened.window.decorView).map { it.status })
    }

    private fun cards(view: View): List<SelectableCardItemView> = when (view) {
        is SelectableCardItemView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }
}
