package com.elnorex.presentation.fragments.ff

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.FlightStatus
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup
import com.elnorex.presentation.newhome.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Flight-status states as the status tab gets them for a flight number and day: on time, delayed
 * (with the new departure time), cancelled, landed; the details screen heads with the state's text.
 */
@RunWith(RobolectricTestRunner::class)
class FlightStatusRulesTest {

    /**
     * Assigned in startBackend before each test and stopped in stopBackend after it.
     */
    private lateinit var backend: BackendStandIn
    /**
     * A getter, so each use reads the application context at the time of the call.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = backend.stop()

    /** The status tab's search for one flight number on [day] (days from today); the details it opens. */
    private fun status(number: String, day: Int): Pair<FlightStatus, List<String>> {
        // EXTRA_CURRENT_TAB opens Home on flight following, so the fragment under FRAGMENT_TAG is
        // the status tab. With any other tab, the cast fails.
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.MENU_FLIGHT_FOLLOWING)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val tab = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG) as FlightFollowingFragment
        // The carrier is fixed as "VY", and day is added to today: 1 searches tomorrow and -1
        // searches yesterday.
        tab.onSubmitFlight("VY", number, Calendar.getInstance().apply { add(Calendar.DATE, day) })
        var details: Intent? = null
        // The details activity is not started during onSubmitFlight itself. The loop idles the
        // main looper 100 ms at a time for up to 20 s of wall-clock time until one is started.
        val until = System.currentTimeMillis() + 20_000
        while (details == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            details = shadowOf(home).nextStartedActivity
        }
        // If nothing started within 20 s, details!! throws and the test fails. The status checked
        // comes from this serialized extra, not from the screen.
        val group = details!!.getSerializableExtra(FlightFollowingDetailsActivity.FLIGHT_STATUS_EXTRA) as FlightStatusDescriptorGroup
        val screen = Robolectric.buildActivity(FlightFollowingDetailsActivity::class.java, details).setup().get()
        // Returns the status from the extra paired with the text of the details screen built from
        // the same intent.
        return group.flightStatusDescriptor.flightStatus to ScreenText.of(screen)
    }

    @Test
    fun aFlightAheadIsOnTimeOrDelayedByTheMinutesLate() {
        val flights = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(1))
        val (onTime, onTimeShown) = status(flights[0].number, 1)
        assertEquals(FlightStatus.FlightStatusType.ONTIME, FlightStatus.FlightStatusType.fromString(onTime.status))
        assertTrue(onTimeShown.contains("On time"))

        // The delay is set before the search, so the answer carries it. With 45 minutes, etd minus
        // departureDate must be 45 × 60 000 = 2 700 000 ms.
        backend.data().delays[flights[1].number] = 45
        val (delayed, delayedShown) = status(flights[1].number, 1)
        assertEquals(FlightStatus.FlightStatusType.DELAYED, FlightStatus.FlightStatusType.fromString(delayed.status))
        assertEquals(45L * 60_000, delayed.etd.timeInMillis - delayed.departureDate.timeInMillis)
        assertTrue(delayedShown.contains("Delayed"))
    }

    @Test
    fun aCancelledFlightAndYesterdaysFlightKeepTheirState() {
        val tomorrow = backend.data().flights("MAD", "CDG", LocalDate.now().plusDays(1))[0]
        backend.data().cancelled += tomorrow.number
        assertEquals(FlightStatus.FlightStatusType.CANCELLED, FlightStatus.FlightStatusType.fromString(status(tomorrow.number, 1).first.status))

        // Yesterday's flight gets no change in the data. Searched with day -1 to match
        // minusDays(1), it comes back LANDED.
        val yesterday = backend.data().flights("BCN", "PMI", LocalDate.now().minusDays(1))[0]
        val (landed, shown) = status(yesterday.number, -1)
        assertEquals(FlightStatus.FlightStatusType.LANDED, FlightStatus.FlightStatusType.fromString(landed.status))
        assertTrue(shown.contains("Landed"))
    }
}
