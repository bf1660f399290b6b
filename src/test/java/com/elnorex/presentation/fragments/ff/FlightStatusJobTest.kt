package com.elnorex.presentation.fragments.ff

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity
import com.elnorex.presentation.activities.ff.FlightFollowingList
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.ptv.ManageExtras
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
 * Flight status: the status tab's search by flight number (today, as a booking's detail shows it) goes through FlightFollowingPresenterImpl,
 * GetFlightStatusInteractor, GetFlightStatusRepository and GetFlightStatusInfoNDS to the backend stand-in
 * [FlightFollowingUrl]; one flight opens FlightFollowingDetailsActivity, which shows it and follows it. Two followed
 * flights are refreshed by their numbers and routes as the backend answered them: "see all" lists just them, and the
 * tab's card opens its own flight.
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

    /** The home opened on its flight-status tab. */
    private fun statusTab(): HomeActivity {
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.MENU_FLIGHT_FOLLOWING)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle(1)
        return home
    }

    private fun search(flightNumber: String): HomeActivity {
        val home = statusTab()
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

    /** The activity [from] opened next, shown once its answers are in. */
    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        var next: Intent? = null
        idle(20) { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        assertEquals(type.name, next!!.component!!.className)
        return Robolectric.buildActivity(type, next).setup().visible().get().also { idle(2) }
    }

    @Test
    fun aFlightFoundByNumberOpensItsDetails() {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now())[1]
        // The number is typed as the detail of a booking of that flight shows it.
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("ANA", "ROMERO", "ADT")))
        stored.contactEmail = "ana.romero@example.com"
        val booked = ScreenText.of(ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero")))
        val number = booked.firstNotNullOfOrNull { Regex("[A-Z]{2}${flight.number}").find(it)?.value } ?: throw AssertionError(booked.toString())
        // The flight runs late.
        backend.data().delays.put(flight.number, 45)
        val screen = opened(search(number), FlightFollowingDetailsActivity::class.java)
        assertTrue(backend.calls().contains("FlightFollowingUrl"))
        val shown = ScreenText.of(screen)
        assertTrue(shown.joinToString(" ").contains(flight.number))
        assertTrue(shown.any { it.contains("Barcelona") } && shown.any { it.contains("Madrid") })
        // Departure reads before arrival, boarding's start before its end; the last-update line refreshes.
        fun top(id: Int) = IntArray(2).also { screen.findViewById<View>(id).getLocationOnScreen(it) }[1]
        assertTrue(top(R.id.id_txt_departure_code) < top(R.id.id_txt_arrival_code) && top(R.id.tv_starts_boarding) < top(R.id.tv_ends_boarding))
        PhoneScreen.check(screen, screen.findViewById(R.id.id_layout_actualizar))

        // Followed from its details, the flight is kept on the device.
        shadowOf(screen).clickMenuItem(R.id.actionbar_menu_starred)
        val status = (screen.intent.getSerializableExtra(FlightFollowingDetailsActivity.FLIGHT_STATUS_EXTRA) as FlightStatusDescriptorGroup)
            .flightStatusDescriptor.flightStatus
        assertNotNull(FlightHistoryRealmHelper.selectFlightStatus(context, status.flightNumber, status.departureDate))

        // Late, it offers to manage its booking: a tap there (its block takes the tap) asks, then opens the bookings tab to look the booking up.
        PhoneScreen.tap(screen, screen.findViewById(R.id.flight_following_id_manageBooking))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_btn_ok).performClick()
        val lookup = shadowOf(screen).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, lookup.component!!.className)
        assertEquals(DoubleDrawerActivity.MENU_MYBOOKING, lookup.getIntExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, -1))
    }

    @Test
    fun twoFollowedFlightsRefreshAsThemselves() {
        // This morning's flight from Barcelona to Madrid and this evening's from Madrid to Palma, each followed from its details.
        val flights = listOf(backend.data().flights("BCN", "MAD", LocalDate.now())[0], backend.data().flights("MAD", "PMI", LocalDate.now())[1])
        val numbers = flights.map { it.carrier + it.number }
        // The store is process-wide: a flight an earlier test followed is not this phone's.
        FlightHistoryRealmHelper.selectFlightStatus(context).forEach { FlightHistoryRealmHelper.deleteFlightStatus(context, it.flightNumber, it.departureDate) }
        for (flight in flights) {
            val details = opened(search("VY" + flight.number), FlightFollowingDetailsActivity::class.java)
            PhoneScreen.check(details)
            shadowOf(details).clickMenuItem(R.id.actionbar_menu_starred)
        }

        // The tab refreshes them, and "see all" lists just the two, each with its route.
        val home = statusTab()
        val tab = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)!!.requireView()
        PhoneScreen.check(home, tab.findViewById(R.id.flightFollowing_button_ver_todos))
        tab.findViewById<View>(R.id.flightFollowing_button_ver_todos).performClick()
        val list = opened(home, FlightFollowingList::class.java)
        PhoneScreen.check(list)
        val rows = ScreenText.of(list)
        assertEquals(rows.toString(), numbers, rows.filter { it.matches(Regex("[A-Z]{2}[0-9]{4}")) })
        assertTrue(rows.toString(), rows.containsAll(listOf("BCN", "MAD", "PMI")))

        // The card opens its own flight.
        val card = tab.findViewById<ViewGroup>(R.id.id_list_items).getChildAt(0)
        assertEquals(numbers[0], card.findViewById<TextView>(R.id.id_flight_number).text.toString())
        card.performClick()
        val shown = opened(home, FlightFollowingDetailsActivity::class.java)
        PhoneScreen.check(shown)
        assertTrue(ScreenText.of(shown).toString(), ScreenText.of(shown).any { numbers[0] in it } && ScreenText.of(shown).none { numbers[1] in it })
    }

    @Test
    fun theRouteTabSearchesThePickedAirports() {
        val home = statusTab()
        val form = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(R.id.fragment_flight_status)!!.requireView()
        // The route tab shows departure, arrival and date; the number tab the flight number and date.
        fun shown() = listOf(R.id.tv_departure_selector, R.id.tv_arrival_selector, R.id.tv_date_selector, R.id.tv_flight_number).map { form.findViewById<View>(it).isShown }
        assertEquals(listOf(true, true, true, false), shown())
        // Each empty field shown says what it takes, and the chosen tab's name reads on white.
        fun hints() = listOf(R.id.tv_departure_selector, R.id.tv_arrival_selector, R.id.tv_flight_number)
            .map { form.findViewById<ElnorexEditTextView>(it).mainTextView }.filter { it.isShown && it.text.isEmpty() }.map { it.hint?.toString() }
        val tabs = form.findViewById<TabLayout>(R.id.tabs_selector)
        fun chosenReads() = ColorUtils.calculateContrast(tabs.getTabAt(tabs.selectedTabPosition)!!.view.children.filterIsInstance<TextView>().first().currentTextColor, Color.WHITE) >= 4.5
        assertEquals(listOf(context.getString(R.string.common_origen), context.getString(R.string.common_destino)), hints())
        assertTrue(chosenReads())
        tabs.getTabAt(1)!!.select()
        assertEquals(listOf(false, false, true, true), shown())
        assertEquals(listOf(context.getString(R.string.tv_flight_number)), hints())
        assertTrue(chosenReads())
        form.findViewById<TabLayout>(R.id.tabs_selector).getTabAt(0)!!.select()
        // A tap on departure opens the airport picker, which gives back Barcelona to Madrid.
        PhoneScreen.tap(home, form.findViewById(R.id.tv_departure_selector))
        val picker = shadowOf(home).nextStartedActivity
        assertEquals(AirportsActivity::class.java.name, picker?.component?.className)
        LauncherSteps.loadRoutes()
        val airports = AirportsSingleton.getInstance(context)
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("origin_airport", airports.getAirport("BCN")).putExtra("arrival_airport", airports.getAirport("MAD")))
        PhoneScreen.tap(home, form.findViewById(R.id.access))
        val list = opened(home, FlightFollowingList::class.java)
        val rows = ScreenText.of(list)
        val numbers = backend.data().flights("BCN", "MAD", LocalDate.now()).map { it.number }
        assertTrue(rows.toString(), numbers.all { n -> rows.any { n in it } })
        // A row reads its departure (airport, date, time) above its arrival.
        val row = list.findViewById<View>(R.id.id_flight_status_row)
        fun top(id: Int) = IntArray(2).also { row.findViewById<View>(id).getLocationOnScreen(it) }[1]
        assertEquals("BCN", row.findViewById<TextView>(R.id.id_departure_airport).text.toString())
        assertTrue(top(R.id.id_departure_time) < top(R.id.id_arrival_airport))
    }

    @Test
    fun aFlightNumberNotFlownShowsTheBackendMessage() {
        search("VY9999")
        assertTrue(idle(20) { ShadowDialog.getLatestDialog() != null })
        val dialog = ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), dialog.contains("No flight found for that search."))
    }
}
