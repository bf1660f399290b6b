package com.elnorex.presentation.fragments.ch.bookings

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.activities.YourBookingFragmentActivity
import com.elnorex.presentation.activities.breakdown.BreakdownActivity
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity
import com.google.android.material.tabs.TabLayout
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.procli.ProcliActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * My bookings: the tab's add-booking form (booking code and surname) goes through BookingsPresenterImpl,
 * GetBookingInteractor, GetBookingRepository and GetBookingNDS to the backend stand-in [GetBookingUrl],
 * is saved, the list reloads from [BookingOrderServiceUrl], and the booking opens in its detail screen, whose
 * price opens the breakdown; with a second booking, the bookings panel opens from its header over the next
 * flight with both; a booking whose flight is delayed opens the disruption screen instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MyBookingsJobTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun myBookings(): HomeActivity {
        val intent = Intent(context, HomeActivity::class.java).putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.MENU_MYBOOKING)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idleUntil(1) { false }
        return home
    }

    private fun submit(home: HomeActivity, pnr: String, surname: String) {
        val form = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(R.id.fr_add_booking)!!.requireView()
        form.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_pnr).setText(pnr)
        form.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_email).setText(surname)
        form.findViewById<android.view.View>(R.id.btn_add_booking_access).performClick()
    }

    private fun idleUntil(seconds: Long, done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    @Test
    fun aBookingAddedByCodeAndSurnameIsListed() {
        val home = myBookings()
        submit(home, "ABC123", "GARCIA")
        // A single booking is shown in the next-flight box (the bookings panel, hidden, lists two or more).
        val nextFlight = home.findViewById<android.view.View>(R.id.next_flight_fragment)
        assertTrue(idleUntil(20) { nextFlight.isShown && ScreenText.of(nextFlight).containsAll(listOf("ABC123", "BCN", "MAD")) })
        assertTrue(backend.calls().contains("GetBookingUrl"))
        assertTrue(ScreenText.of(home).containsAll(listOf("ABC123", "Barcelona", "Madrid")))
        PhoneScreen.check(home)
        // Its card shows the booking's reference, flight number and times whole within the window.
        val card = listOf(R.id.booking_pnr, R.id.flight_number, R.id.airport_origin_time, R.id.airport_arrival_time).map { nextFlight.findViewById<TextView>(it) }
        assertTrue(card.map { "${it.text} ${PhoneScreen.seen(it)}" }.toString(), card.all { it.isShown && it.text.isNotBlank() && PhoneScreen.seen(it).width() == it.width && PhoneScreen.seen(it).height() == it.height })
        // The booking just added opens in its detail screen.
        val detail = Robolectric.buildActivity(YourBookingFragmentActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        idleUntil(1) { false }
        assertTrue(ScreenText.of(detail).containsAll(listOf("ABC123", "LUCIA GARCIA", "PABLO GARCIA", "BCN", "MAD")))
        // Its total, in the bar at the bottom under the scrolled detail, opens the breakdown: the fare of the flight for the two passengers.
        val bar = detail.findViewById<android.view.View>(R.id.yourBookingBreakdownButton)
        PhoneScreen.check(detail, detail.findViewById(R.id.cell_flightdetail_view_summary))
        assertTrue(ScreenText.of(bar).toString(), ScreenText.of(bar).contains("€181.58"))
        fun bottom(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height
        assertEquals(bottom(detail.findViewById(android.R.id.content)), bottom(bar))
        PhoneScreen.tap(detail, bar)
        idleUntil(1) { false }
        val breakdown = Robolectric.buildActivity(BreakdownActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(ScreenText.of(breakdown).containsAll(listOf("Flight BCN-MAD", "2", "€90.79", "€181.58")))
        // The fare's row reads "2 x €90.79" in one line, left to right, with its total €181.58 under it.
        val unit = breakdown.window.decorView.allViews.first { it.id == R.id.breakdown_body_list_optional_price_amount && it.isShown && (it as TextView).text.toString() == "€90.79" }
        val row = unit.parent.parent as android.view.View
        val (quantity, x, total) = listOf(R.id.breakdown_body_list_optional_price_quantity, R.id.breakdown_body_list_optional_price_x, R.id.breakdown_body_list_price_amount).map { row.findViewById<TextView>(it) }
        assertEquals(listOf("2", "x", "€181.58"), listOf(quantity, x, total).map { it.text.toString().trim() })
        fun at(v: android.view.View) = IntArray(2).also { v.getLocationOnScreen(it) }
        val line = listOf(quantity, x, unit as TextView)
        assertTrue(line.all { it.isShown && at(it)[1] + it.baseline == at(quantity)[1] + quantity.baseline } && line.zipWithNext().all { (a, b) -> at(a)[0] + a.width <= at(b)[0] })
        assertTrue(total.isShown && at(total)[1] >= at(quantity)[1] + quantity.height)
        // With a second booking both are listed in the panel that its header opens over the next flight.
        home.findViewById<android.view.View>(R.id.ll_button_add_pnr).performClick()
        submit(home, "XYZ789", "MARTIN")
        val rows = home.findViewById<android.view.ViewGroup>(R.id.bookings_list)
        assertTrue(idleUntil(20) { rows.childCount == 2 })
        val root = home.window.decorView
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))
        fun frames() = repeat(40) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); root.draw(frame) } // a device's frames: the panel slides
        frames()
        home.findViewById<android.view.View>(R.id.slider_layout).performClick()
        frames()
        PhoneScreen.check(home, rows.getChildAt(1))
    }

    // (It leaves the booking kept on the device, so it comes last in JUnit's order.)
    @Test
    fun aBookingWithADelayedFlightOpensTheDisruption() {
        backend.data().delays[backend.data().bookings["XYZ789"]!!.flights[0].number] = 90
        val home = myBookings()
        submit(home, "XYZ789", "MARTIN")
        var next: Intent? = null
        assertTrue(idleUntil(20) { shadowOf(home).nextStartedActivity?.also { next = it } != null })
        assertEquals(ProcliActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun theAirportTabOpensTheAirportAndDatePickers() {
        val home = myBookings()
        val form = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(R.id.fr_add_booking)!!.requireView()
        // Each field says what it takes before it is filled, and the chosen tab's name reads on the white form.
        fun hints(vararg ids: Int) = ids.map { id -> form.findViewById<ElnorexEditTextView>(id).also { assertTrue(it.isShown && it.text.isEmpty()) }.mainTextView.hint?.toString() }
        assertEquals(listOf(R.string.form_addbooking_pnr, R.string.form_addbooking_email_or_surnames_info).map(context::getString), hints(R.id.tv_add_booking_pnr, R.id.tv_add_booking_email))
        val tabs = form.findViewById<TabLayout>(R.id.tabs_selector)
        PhoneScreen.tap(home, tabs.getTabAt(1)!!.view)
        assertEquals(listOf(R.string.form_addbooking_pnr, R.string.tv_airport_selector, R.string.tv_first_flight_date).map(context::getString),
            hints(R.id.tv_add_booking_pnr, R.id.tv_airport_selector, R.id.tv_first_flight_date))
        val chosen = (tabs.getTabAt(1)!!.view as android.view.ViewGroup).let { v -> (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<TextView>().first { it.isShown } }
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(chosen.currentTextColor, android.graphics.Color.WHITE) >= 4.5)
        PhoneScreen.tap(home, form.findViewById(R.id.tv_airport_selector))
        assertEquals(AirportsActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        PhoneScreen.tap(home, form.findViewById(R.id.tv_first_flight_date))
        assertEquals(CalendarVariantActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    @Test
    fun anUnknownBookingShowsTheBackendMessage() {
        val home = myBookings()
        submit(home, "QQQ999", "GARCIA")
        assertTrue(idleUntil(20) { ShadowDialog.getLatestDialog() != null })
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains("No booking QQQ999 for that surname."))
        PhoneScreen.checkDialog(ShadowDialog.getLatestDialog())
    }
}
