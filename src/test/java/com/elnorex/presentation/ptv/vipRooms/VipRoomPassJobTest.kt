package com.elnorex.presentation.ptv.vipRooms

import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.customview.viproom.BookingDetailVipRoomRow
import com.elnorex.presentation.ptv.ManageExtras
import android.view.View
import android.view.ViewGroup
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
 * Lounge passes of a booking that has bought lounge access: the booking detail lists the lounge
 * (from GetBookingUrl's VipRooms) and fetches the passes (VipRoomPassObtainerManager ->
 * BoardingPassVipInteractor -> BoardingPassNDS [VipRoomPassForAllPaxUrl]); tapping the lounge's row
 * opens VipRoomPassCarouselActivity, one page per passenger with the lounge, its hours, the day and
 * the ticket number.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class VipRoomPassJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = TripJobs.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Walks the view tree depth first in child order and collects each lounge row. Because a row
     * is matched before the ViewGroup branch, a row's own children are never searched. A leaf view
     * yields an empty list.
     */
    private fun rows(view: View): List<BookingDetailVipRoomRow> = when (view) {
        is BookingDetailVipRoomRow -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theBoughtLoungesPassesOpenPerPassenger() {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(6))[0]
        val stored = backend.data().book(listOf(flight),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        // Stored before the detail opens, so the detail's first fetch already finds lounges on
        // this flight's number.
        stored.lounges[flight.number] = mutableListOf(0, 1)
        val detail = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        // Both conditions must hold at once. The rows are searched again on every poll because the
        // detail lays them out only after the data arrives.
        assertTrue(TripJobs.idleUntil { "VipRoomPassForAllPaxUrl" in backend.calls() && rows(detail.window.decorView).isNotEmpty() })
        assertTrue(ScreenText.of(detail).contains("Barcelona lounge"))
        PhoneScreen.check(detail, rows(detail.window.decorView)[0])

        // The click starts the carousel from the detail, and next reads the intent it started.
        rows(detail.window.decorView)[0].performClick()
        val carousel = ManageExtras.next(detail)
        assertEquals(VipRoomPassCarouselActivity::class.java.name, carousel.component!!.className)
        // Built from the started intent, so the carousel gets the same extras the detail put in.
        val passes = Robolectric.buildActivity(VipRoomPassCarouselActivity::class.java, carousel).setup().get()
        // The condition is never true, so this only runs the loopers for the whole limit to let
        // the pages fill. Its false result is deliberately not asserted.
        TripJobs.idleUntil(1) { false }
        // For example, a departure on 5 December 2026 gives "05/12/2026", so the expected heading
        // is "Barcelona - 05/12/2026".
        val day = flight.departure.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // Tickets are expected as T, the locator and a two-digit passenger index. With locator
        // ABC123 that is TABC12300 for ANA and TABC12301 for LUIS.
        assertTrue(ScreenText.of(passes).containsAll(listOf("Barcelona lounge", "05:00 - 22:00", "Barcelona - $day",
            "ANA ROMERO", "T${stored.recordLocator}00", "LUIS ROMERO", "T${stored.recordLocator}01")))
        PhoneScreen.check(passes)
    }
}
