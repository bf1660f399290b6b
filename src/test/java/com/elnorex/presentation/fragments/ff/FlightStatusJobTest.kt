package com.elnorex.presentation.fragments.ff

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.newhome.HomeActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.elnorex.data.realm.FlightHistoryRealmHelper
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Flight status: the status tab's search by flight number (today) goes through FlightFollowingPresenterImpl,
 * GetFlightStatusInteractor, GetFlightStatusRepository and GetFlightStatusInfoNDS to the backend stand-in
 * [FlightFollowingUrl]; one flight opens FlightFollowingDetailsActivity, which shows it and follows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FlightStatusJobTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun search(flightNumber: String): HomeActivity {
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.MENU_FLIGHT_FOLLOWING)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle(1)
        val form = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(R.id.fragment_flight_status)!!.requireView()
        form.findViewById<TabLayout>(R.id.tabs_selector).getTabAt(1)!!.select()
        form.findViewById<ElnorexEditTextView>(R.id.tv_flight_number).setText(flightNumber)
        PhoneScreen.check(home, form.findViewById(R.id.access))
        form.findViewById<View>(R.id.access).performClick()
        return home
    }

    private fun idle(seconds: Long, done: () -> Boolean = { false }): Boolean {
        val until = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    @Test
    fun aFlightFoundByNumberOpensItsDetails() {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now())[1]
        val home = search("VY" + flight.number)
        var details: Intent? = null
        idle(20) { shadowOf(home).nextStartedActivity?.also { details = it } != null }
        assertTrue(backend.calls().contains("FlightFollowingUrl"))
        assertEquals(FlightFollowingDetailsActivity::class.java.name, details!!.component!!.className)

        val screen = Robolectric.buildActivity(FlightFollowingDetailsActivity::class.java, details).setup().get()
        idle(1)
        val shown = ScreenText.of(screen)
        assertTrue(shown.joinToString(" ").contains(flight.number))
        assertTrue(shown.any { it.contains("Barcelona") } && shown.any { it.contains("Madrid") })

        // Followed from its details, the flight is kept on the device.
        shadowOf(screen).clickMenuItem(R.id.actionbar_menu_starred)
        val status = (details!!.getSerializableExtra(FlightFollowingDetailsActivity.FLIGHT_STATUS_EXTRA) as FlightStatusDescriptorGroup)
            .flightStatusDescriptor.flightStatus
        assertNotNull(FlightHistoryRealmHelper.selectFlightStatus(context, status.flightNumber, status.departureDate))
    }

    @Test
    fun aFlightNumberNotFlownShowsTheBackendMessage() {
        search("VY9999")
        assertTrue(idle(20) { ShadowDialog.getLatestDialog() != null })
        val dialog = ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), dialog.contains("No flight found for that search."))
    }
}
