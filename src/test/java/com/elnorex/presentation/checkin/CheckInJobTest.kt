package com.elnorex.presentation.checkin

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.boardingpass.activity.BoardingPassActivity
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsActivity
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

/**
 * Online check-in job: a booking retrieved by code and surname opens NewCheckInActivity, which
 * lists its passengers (check-in open two days before the flight) with its luggage from the
 * ancillaries call; continue goes to dangerous goods, then (a domestic flight needs no documents)
 * to the seat map; the seat map's return checks the passengers in against the backend stand-in,
 * reloads the booking and shows the confirmation; the boarding-pass button then fetches the passes
 * and opens the boarding-pass screen. With no passenger selected the continue button goes away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class CheckInJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = backend.stop()

    @Test
    fun passengersAreCheckedInAndTheirBoardingPassesOpen() {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(2))[0]
        val stored = backend.data().book(listOf(flight),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        stored.contactEmail = "ana.romero@example.com"
        val booking = TripJobs.booking(stored.recordLocator, "Romero")
        val intent = NewCheckInActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)
        val controller = Robolectric.buildActivity(NewCheckInActivity::class.java, intent).setup()
        val activity = controller.get()
        val presenter = activity.presenter as NewCheckInPresenter
        assertTrue(TripJobs.idleUntil { "DoGetAncillariesUrl" in backend.calls() &&
            presenter.bookingWrapper.outboundJourney.passengers.all { it.luggage.isNotEmpty() } })

        val journey = presenter.bookingWrapper.outboundJourney
        assertEquals(listOf("ANA ROMERO", "LUIS ROMERO"), journey.passengers.map { it.name.trim() })
        assertTrue(journey.isCheckInAllowed && journey.passengers.none { it.isCheckInDone })
        assertEquals(listOf("Cabin bag 10 kg"), journey.passengers[0].luggage)
        assertTrue(ScreenText.of(activity).map { it.trim() }.containsAll(listOf(stored.recordLocator, "ANA ROMERO", "BCN", "MAD")))
        assertEquals(View.VISIBLE, activity.binding.btContinue.visibility)

        // The harmless mistake: nobody selected (as the passenger switches report it), nothing to continue with.
        journey.passengers.forEachIndexed { i, p -> p.isSelected = false; presenter.passengerSwitched(p, true, i) }
        assertTrue(TripJobs.idleUntil { activity.binding.btContinue.visibility == View.GONE })
        journey.passengers.forEachIndexed { i, p -> p.isSelected = true; presenter.passengerSwitched(p, true, i) }
        assertTrue(TripJobs.idleUntil { activity.binding.btContinue.visibility == View.VISIBLE })

        activity.binding.btContinue.performClick()
        val dangerousGoods = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DangerousGoodsActivity::class.java.name, dangerousGoods.intent.component!!.className)
        shadowOf(activity).receiveResult(dangerousGoods.intent, Activity.RESULT_OK, Intent())
        val seatMap = shadowOf(activity).nextStartedActivity
        assertEquals(SeatMapCHActivity::class.java.name, seatMap.component!!.className)
        shadowOf(activity.application).clearNextStartedActivities()

        // The seat map hands the booking back as CheckinRouter.goToCheckin does.
        controller.newIntent(NewCheckInActivity.makeIntent(activity, booking))
        assertTrue(TripJobs.idleUntil(15) { presenter.isConfirmation() && presenter.allCheckinDone() })
        assertTrue(backend.calls().containsAll(listOf("DoCheckinServiceUrlV2", "GetBookingUrl")))
        assertTrue(stored.passengers.all { it.checkedIn && it.seat != null })
        assertEquals(View.VISIBLE, activity.binding.llCheckinConfirmationMessage.visibility)
        assertTrue(ScreenText.of(activity).contains(activity.getString(R.string.checkin_confirmation_header_success)))
        assertEquals(activity.getString(R.string.see_all_mbp), activity.binding.btContinue.text.toString())

        activity.binding.btContinue.performClick()
        assertTrue(TripJobs.idleUntil { "MultipleMobileBoardingPassUrlV2" in backend.calls() })
        var passes: Intent? = null
        TripJobs.idleUntil { shadowOf(activity).nextStartedActivity?.also { passes = it } != null }
        assertEquals(BoardingPassActivity::class.java.name, passes!!.component!!.className)
    }
}
