package com.elnorex.presentation.procli

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity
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
import org.robolectric.shadows.ShadowDialog

/**
 * Disruption job: a booking whose flight the airline moved (the stand-in's delay for that flight)
 * opens ProcliActivity, which asks the contingencies of the booking, shows the code, the change and
 * a "see options" button; the options are accept, change flight and refund; accepting opens the
 * accept-change screen, which asks for a journey first (the code's own message) and then sends the
 * acceptance, after which the booking keeps the new time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class ProcliJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = backend.stop()

    @Test
    fun aMovedFlightIsShownAndItsChangeAccepted() {
        val flight = backend.data().flights("BCN", "PMI", LocalDate.now().plusDays(5))[0]
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("IRENE", "SOLER", "ADT")))
        stored.contactEmail = "irene.soler@example.com"
        backend.data().delays[flight.number] = 95
        val booking = TripJobs.booking(stored.recordLocator, "Soler")

        val controller = Robolectric.buildActivity(ProcliActivity::class.java,
            ProcliActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup()
        val activity = controller.get()
        val buttons = activity.binding.llAvailableActions
        assertTrue(TripJobs.idleUntil { "ContingenciesInfoUrl" in backend.calls() && buttons.childCount > 0 })
        val shown = ScreenText.of(activity)
        assertTrue(shown.toString(), shown.any { it.contains(stored.recordLocator) })
        // The suggested (moved) times lead; the original ones sit behind their tab.
        assertTrue(shown.toString(), shown.containsAll(listOf("09:05h", "09:50h", "BCN", "PMI")))

        assertEquals(1, buttons.childCount)
        // Each option is a ProcliButtonView whose inner button takes the tap.
        fun tap(i: Int) = (buttons.getChildAt(i) as android.view.ViewGroup).getChildAt(0).performClick()
        tap(0)
        TripJobs.idleUntil(1) { false }
        val options = ScreenText.of(buttons)
        assertEquals(listOf(R.string.procli_button_accept_proposal, R.string.procli_button_flight_change, R.string.procli_button_refund)
            .map { activity.getString(it) }, options)

        tap(0)
        var next: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(activity.application).nextStartedActivity?.also { next = it } != null })
        assertEquals(ProcliAcceptChangeActivity::class.java.name, next!!.component!!.className)

        val accept = Robolectric.buildActivity(ProcliAcceptChangeActivity::class.java, next).setup().get()
        TripJobs.idleUntil(1) { false }
        (accept.presenter as com.elnorex.presentation.procli.contracts.ProcliSwitchListener).firstJourneySwitchSelected(false)
        accept.binding.btnAcceptChange.performClick()
        TripJobs.idleUntil(1) { false }
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(accept.getString(R.string.procli_you_must_select_one)))
        assertTrue("AcceptChangesProcliUrl" !in backend.calls())

        (accept.presenter as com.elnorex.presentation.procli.contracts.ProcliSwitchListener).firstJourneySwitchSelected(true)
        accept.binding.btnAcceptChange.performClick()
        assertTrue(TripJobs.idleUntil { "AcceptChangesProcliUrl" in backend.calls() &&
            ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains(accept.getString(R.string.procli_acceptchanges_success, "IRENE")) })
        assertEquals(flight.departure.plusMinutes(95), stored.flights[0].departure)
    }
}
