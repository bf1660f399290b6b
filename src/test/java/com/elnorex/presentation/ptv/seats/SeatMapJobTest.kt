package com.elnorex.presentation.ptv.seats

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity
import java.time.LocalDate
import org.junit.After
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
 * Seat selection job in check-in: the seat map the check-in screen opens for its selection asks the
 * backend stand-in for the flight's seat map (DoSeatMapUrl) and shows the rows by price group with
 * their prices and the passengers to seat; continuing before every passenger has a seat gives the
 * code's own message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class SeatMapJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = backend.stop()

    /**
     * Searches the views depth first for the first TextView whose text equals the string exactly,
     * and returns null when none does.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun theSeatMapShowsItsPricesAndAsksForASeatForEachPassenger() {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(2))[0]
        val stored = backend.data().book(listOf(flight),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        stored.contactEmail = "ana.romero@example.com"
        // Reads the stored booking back through TripJobs using its record locator and the surname.
        val booking = TripJobs.booking(stored.recordLocator, "Romero")
        // The selection the check-in screen hands over: both passengers picked.
        val wrapper = booking.toBookingWrapper()!!
        // Both passengers are marked selected before generatePaxSelectionList runs, so the list it
        // builds covers them; the !! fails the test if toBookingWrapper returns null.
        wrapper.outboundJourney.passengers.forEach { it.isSelected = true }
        val selection = CheckInUtils.generatePaxSelectionList(wrapper, booking)

        val activity = Robolectric.buildActivity(SeatMapCHActivity::class.java,
            SeatMapCHActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking, selection)).setup().visible().get()
        assertTrue(TripJobs.idleUntil { "DoSeatMapUrl" in backend.calls() && ScreenText.of(activity).contains("Back seats") })
        val shown = ScreenText.of(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Front seats", "€15", "Standard seats", "€9", "Back seats", "€5", "ANA ROMERO")))
        PhoneScreen.check(activity, activity.findViewById(R.id.breakdown_button))

        // The continue button is found by its visible text, and the !! fails the test if no view
        // shows that text.
        activity.window.decorView.withText(activity.getString(R.string.continuee))!!.performClick()
        // The latest dialog may still be null while waiting, so the check gives false rather than
        // throwing, and idleUntil keeps running until the seatmap_checkin_randomseat_allpax text
        // shows up.
        assertTrue(TripJobs.idleUntil { ShadowDialog.getLatestDialog()?.let { ScreenText.of(it.window!!.decorView) }
            ?.contains(activity.getString(R.string.seatmap_checkin_randomseat_allpax)) == true })
    }
}
