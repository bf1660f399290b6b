package com.elnorex.presentation.ptv.vipRooms

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.ptv.ManageExtras
import java.time.LocalDate
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

/**
 * VIP lounge in manage booking: the booking detail's "VIP lounge" button opens VipRoomListActivity
 * (C3), which asks the booking's fees [GetFeesUrl] and, for each flight leaving an airport with a
 * lounge, the lounge's description (VipRoomListPresenter -> VipRoomBookingManager -> VipRoomsNDS
 * [VipRoomsCmsReplaceableUrl]) and lists it with a switch per passenger. Continuing with nobody
 * chosen gives the screen's "no lounge selected" prompt; one passenger chosen and the conditions
 * accepted prices it [ChangeBreakDown] and opens the payment with that amount.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class VipRoomC3JobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = TripJobs.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    private fun switches(view: View): List<SwitchCompat> = when (view) {
        is SwitchCompat -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogText(): List<String> = ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun dialogOk() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_btn_ok).performClick()

    @Test
    fun aPassengersLoungeGoesToPaymentWithItsPrice() {
        val stored = backend.data().book(listOf(backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(15))[0]),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        val detail = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        ManageExtras.tap(detail, "VIP lounge")
        val next = ManageExtras.next(detail)
        assertEquals(VipRoomListActivity::class.java.name, next.component!!.className)

        val screen = Robolectric.buildActivity(VipRoomListActivity::class.java, next).setup().get()
        assertTrue(TripJobs.idleUntil { "VipRoomsCmsReplaceableUrl" in backend.calls() && switches(screen.window.decorView).isNotEmpty() })
        // The first lounge opens a moment after the list shows.
        assertTrue(TripJobs.idleUntil { ScreenText.of(screen).containsAll(listOf("Barcelona lounge", "€25.00", "ANA ROMERO", "LUIS ROMERO")) })

        screen.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        assertTrue(TripJobs.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(dialogText().contains(screen.getString(R.string.vipRoomsNotSelected)))
        PhoneScreen.checkDialog(ShadowDialog.getLatestDialog())
        dialogOk()

        switches(screen.window.decorView)[0].performClick()
        assertTrue(TripJobs.idleUntil { ScreenText.of(screen).contains("1 Barcelona lounge") })
        // A moment later (the button ignores a second tap within a second).
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        PhoneScreen.check(screen, screen.findViewById(R.id.customview_total_footer_continue_button))
        screen.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
        assertTrue(TripJobs.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(dialogText().contains(screen.getString(R.string.acceptConditionsVipRooms)))
        dialogOk()
        val payment = ManageExtras.next(screen)
        assertTrue("ChangeBreakDown" in backend.calls())
        assertTrue(ManageExtras.payment(payment).contains("€25.00"))
    }
}
