package com.elnorex.presentation.overbooking

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.checkin.model.toBookingWrapper
import com.elnorex.presentation.checkin.utils.CheckInUtils
import com.elnorex.presentation.overbooking.activity.OverbookingActivity
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Overbooking job: on a flight whose every seat is taken (a group holds all 180 seats of the
 * stand-in's A320), the check-in seat map asks the backend stand-in for the seat map, finds no seat
 * for the journey and hands over to the overbooking screen, which shows the code's no-seat notice
 * for that route.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class OverbookingJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = backend.stop()

    @Test
    fun aFullFlightLeadsFromTheSeatMapToTheOverbookingScreen() {
        val flight = backend.data().flights("MAD", "BCN", LocalDate.now().plusDays(1))[0]
        val group = backend.data().book(listOf(flight), (1..30).flatMap { row -> "ABCDEF".map { column ->
            BackendData.Passenger("P$row$column", "GROUP", "ADT").apply { checkedIn += flight.sellKey(); seats[flight.sellKey()] = "$row$column" } } })
        assertEquals(180, group.passengers.size)
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("NURIA", "PONS", "ADT")))
        stored.contactEmail = "nuria.pons@example.com"
        val booking = TripJobs.booking(stored.recordLocator, "Pons")
        // The selection the check-in screen hands to its seat map: the passenger picked.
        val wrapper = booking.toBookingWrapper()!!
        wrapper.outboundJourney.passengers.forEach { it.isSelected = true }
        val selection = CheckInUtils.generatePaxSelectionList(wrapper, booking)

        val seatMap = Robolectric.buildActivity(SeatMapCHActivity::class.java,
            SeatMapCHActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking, selection)).setup().get()
        var next: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(seatMap.application).nextStartedActivity?.also { next = it } != null })
        assertTrue("DoSeatMapUrl" in backend.calls())
        assertEquals(OverbookingActivity::class.java.name, next!!.component!!.className)
        assertTrue(seatMap.isFinishing)

        val screen = Robolectric.buildActivity(OverbookingActivity::class.java, next).setup().get()
        TripJobs.idleUntil(2) { false }
        val shown = ScreenText.of(screen)
        assertTrue(shown.toString(), shown.any { it.contains(screen.getString(R.string.seatmap_checkin_overbooking)) })
        assertTrue(shown.toString(), shown.any { it.equals("Madrid - Barcelona", ignoreCase = true) })
        PhoneScreen.check(screen)
    }
}
