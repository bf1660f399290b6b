package com.elnorex.presentation.fragments.sb

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.activities.YourBookingFragmentActivity
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.activities.c3.BookingModificationsWebViewActivity
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity
import com.elnorex.presentation.addcustomerprogram.activity.AddCustomerProgramActivity
import com.elnorex.presentation.alarms.ElnorexATVAlarmManager
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.ptv.seats.SeatsDetailActivity
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity
import com.elnorex.presentation.utils.ElnorexSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Changes from the booking detail (YourBookingFragmentActivity, opened from My bookings after adding
 * the booking by code and surname): the change-flight web page (BookingModificationsWebViewActivity,
 * config key C3ChangeFlightUrl) with the advance-flight reminder its script sets (ElnorexATVAlarmManager
 * in AlarmManager) and another flight of the route chosen there, which the stand-in books; the page then
 * goes on to the booking, reloaded (BookingModificationsPresenterImpl -> [GetBookingUrl]) into its
 * itinerary; the emergency contact (EmergencyContactPresenter -> EmergencyContactNDS -> [SaveEmergencyContact]);
 * a loyalty number (AddCustomerProgramViewModel -> DoUpdateCustomerProgramsInteractor
 * -> UpdateCustomerProgramsNDS -> [UpdateCustomerProgramsUrl]); the seats of a booking whose outbound has left
 * (the seat map [DoSeatMapUrl] leaves that flight out with an error: SeatsDetailActivity, then the return's seat map).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BookingDetailChangesJobTest {

    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(seconds: Long, done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** My bookings: adds the booking by code and surname, then opens it as the list does. */
    private fun detail(pnr: String, surname: String): YourBookingFragmentActivity {
        val intent = Intent(context, HomeActivity::class.java).putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.MENU_MYBOOKING)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idleUntil(1) { false }
        val form = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(R.id.fr_add_booking)!!.requireView()
        form.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_pnr).setText(pnr)
        form.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_email).setText(surname)
        form.findViewById<View>(R.id.btn_add_booking_access).performClick()
        var next: Intent? = null
        assertTrue(idleUntil(20) { next = next ?: shadowOf(home).nextStartedActivity; next != null })
        val detail = Robolectric.buildActivity(YourBookingFragmentActivity::class.java, next).setup().visible().get()
        idleUntil(1) { false }
        PhoneScreen.check(detail, clickable(detail.window.decorView, "Change flight"))
        // Each passenger's row gives the name its width (PassengerBookingSeatRow lays its parts side by side).
        assertTrue(detail.findViewById<View>(R.id.txt_paxName).width > 0)
        return detail
    }

    /** The clickable view that holds [text]. */
    private fun clickable(root: View, text: String): View {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no \"$text\" shown in ${ScreenText.of(root)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /** Clicks the clickable view that holds [text]. */
    private fun click(root: View, text: String) {
        clickable(root, text).performClick()
        idleUntil(1) { false }
    }

    @Test
    fun theChangeFlightPageSetsTheAdvanceFlightReminderAndReloadsTheBooking() {
        val booking = backend.data().bookings["ABC123"]!!
        val detail = detail("ABC123", "GARCIA")
        click(detail.window.decorView, "Change flight")
        val pageIntent = shadowOf(detail).nextStartedActivity
        val page = Robolectric.buildActivity(BookingModificationsWebViewActivity::class.java, pageIntent).setup().get()
        val web = page.findViewById<WebView>(R.id.webbrowser_browser)
        PhoneScreen.check(page)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(backend.urlFor("C3ChangeFlightUrl")) && url.contains("&pnr=ABC123&o=BCN&e=lucia.garcia@example.com"))

        // The page asks for a reminder 90 minutes from now for the flight it offers.
        val sellKey = booking.flights[0].sellKey()
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        val onNavigation = bridge.javaClass.getMethod("onNavigation", String::class.java).apply { isAccessible = true }
        onNavigation.invoke(bridge, "atv://AddPush?SellKey=" + Uri.encode(sellKey) + "&minutes=90&time=09:15")
        idleUntil(1) { false }
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertTrue(Math.abs(alarm.triggerAtTime - (System.currentTimeMillis() + 90 * 60_000L)) < 60_000L)
        val reminder = shadowOf(alarm.operation).savedIntent
        assertEquals("elnorex://mybooking?pnr=ABC123&o=BCN", reminder.dataString)
        assertTrue(ElnorexSettings.getATVAlarms(context, "ABC123").contains(sellKey))
        // When it goes off, the reminder is a notification that opens the booking.
        ElnorexATVAlarmManager().onReceive(context, reminder)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        assertEquals(context.getString(R.string.localpush_recordatorio_artv, "09:15"), notifications[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The page takes it back.
        onNavigation.invoke(bridge, "atv://RemovePush?SellKey=" + Uri.encode(sellKey))
        idleUntil(1) { false }
        assertNull(alarms.nextScheduledAlarm)
        assertFalse(ElnorexSettings.getATVAlarms(context, "ABC123").contains(sellKey))

        // The page offers the route's other flights, each a form; the evening one tapped, the web view posts its
        // form (a post is not handed to the client) and the stand-in moves the booking to it and sends the page on
        // (303) to the booking. The web view asks its client about each address it goes to and, when the client
        // lets it load, records it in its history; the app reads the booking again and opens it in its itinerary.
        val client = shadowOf(web).webViewClient
        client.doUpdateVisitedHistory(web, url, false)
        val evening = backend.data().flights("BCN", "MAD", booking.flights[0].departure.toLocalDate())[1]
        val label = "${evening.departure.toLocalDate()} ${evening.departure.toLocalTime()} ${evening.carrier}${evening.number} "
        val form = java.net.URL(url).readText().split("</form>").single { it.substringAfterLast("<button").contains(label) }
        val action = java.net.URL(java.net.URL(url), Regex("<form[^>]* action=\"([^\"]+)\"").find(form)!!.groupValues[1])
        val fields = Regex("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").findAll(form)
            .joinToString("&") { java.net.URLEncoder.encode(it.groupValues[1], "UTF-8") + "=" + java.net.URLEncoder.encode(it.groupValues[2], "UTF-8") }
        val posted = (action.openConnection() as java.net.HttpURLConnection).apply {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write(fields.toByteArray()) }
        }
        assertEquals(303, posted.responseCode)
        val calls = backend.calls().count { it == "GetBookingUrl" }
        val redirected = java.net.URL(action, posted.getHeaderField("Location")).toString()
        if (!client.shouldOverrideUrlLoading(web, redirected)) client.doUpdateVisitedHistory(web, redirected, false)
        assertEquals(evening.sellKey(), booking.flights[0].sellKey())
        var next: Intent? = null
        assertTrue(idleUntil(20) { next = next ?: shadowOf(page).nextStartedActivity; next != null })
        assertEquals(YourBookingItineraryFragmentActivity::class.java.name, next!!.component!!.className)
        assertEquals(calls + 1, backend.calls().count { it == "GetBookingUrl" })
        val itinerary = Robolectric.buildActivity(YourBookingItineraryFragmentActivity::class.java, next).setup().visible().get()
        idleUntil(1) { false }
        assertTrue(ScreenText.of(itinerary).toString(), ScreenText.of(itinerary).containsAll(listOf("18:45", evening.carrier + evening.number)))
        PhoneScreen.check(itinerary)
        // My bookings lists the booking by its route once: the new flight took the old one's place.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(context, HomeActivity::class.java)
            .putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.MENU_MYBOOKING)).setup().visible().get()
        val rows = home.findViewById<ViewGroup>(R.id.bookings_list)
        fun route() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { "ABC123" in ScreenText.of(it) }?.findViewById<TextView>(R.id.cityCaps)
        assertTrue(idleUntil(20) { route() != null })
        assertEquals("BCN - MAD", route()!!.text.toString().trim())
        PhoneScreen.check(home)
    }

    @Test
    fun theChangeFlightPageOpensItsOwnLinks() {
        val detail = detail("ABC123", "GARCIA")
        click(detail.window.decorView, "Change flight")
        val page = Robolectric.buildActivity(BookingModificationsWebViewActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val web = page.findViewById<WebView>(R.id.webbrowser_browser)
        // A link to another page of the flow is left to the web view to load; only the booking's address ends the page.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, shadowOf(web).lastLoadedUrl + "&step=2"))
        assertFalse(page.isFinishing)
    }

    @Test
    fun theChangeFlightPageOpensForAContactEmailWithAPlus() {
        backend.data().bookings["ABC123"]!!.contactEmail = "lucia.garcia+trips@example.com"
        val detail = detail("ABC123", "GARCIA")
        click(detail.window.decorView, "Change flight")
        val page = Robolectric.buildActivity(BookingModificationsWebViewActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The page is asked with the booking's email as it is, so it finds the booking.
        val url = shadowOf(page.findViewById<WebView>(R.id.webbrowser_browser)).lastLoadedUrl
        assertTrue(url, java.net.URL(url).readText().contains("Change flight ABC123"))
    }

    @Test
    fun theSeatsOfAFlownFlightAreClosedAndTheReturnsStayOpen() {
        val out = backend.data().flights("BCN", "MAD", LocalDate.now().minusDays(1))[0]
        val back = backend.data().flights("MAD", "BCN", LocalDate.now().plusDays(3))[0]
        val stored = backend.data().book(listOf(out, back), listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
            .apply { contactEmail = "ana.romero@example.com" }
        val detail = detail(stored.recordLocator, "ROMERO")
        click(detail.window.decorView, "Seats")
        // The seat map has no outbound (it has left): the seat summary says so and lists both passengers.
        var next: Intent? = null
        assertTrue(idleUntil(20) { next = next ?: shadowOf(detail).nextStartedActivity; next != null })
        val seats = Robolectric.buildActivity(SeatsDetailActivity::class.java, next).setup().visible().get()
        idleUntil(1) { false }
        assertTrue(ScreenText.of(seats).containsAll(listOf("Flight ${out.carrier}${out.number} has left: its seats can no longer be chosen.", "ANA", "LUIS")))
        PhoneScreen.check(seats, seats.findViewById(R.id.bottom_sheet_button))
        // Continue opens the seat map for the return.
        seats.findViewById<View>(R.id.bottom_sheet_button).performClick()
        assertEquals(SeatMapC3Activity::class.java.name, shadowOf(seats).nextStartedActivity.component!!.className)
    }

    @Test
    fun anEmergencyContactIsSavedAndAContactWithoutPhoneIsStopped() {
        val detail = detail("ABC123", "GARCIA")
        detail.findViewById<View>(R.id.id_layout_emergency_contact).performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(EmergencyContactActivity::class.java.name, next.component!!.className)
        val contact = Robolectric.buildActivity(EmergencyContactActivity::class.java, next).setup().get()
        val rows = contact.findViewById<ViewGroup>(R.id.emergency_contact_list)
        assertEquals(2, rows.childCount)
        val first = rows.getChildAt(0)
        assertTrue(ScreenText.of(first).contains("LUCIA GARCIA"))
        first.findViewById<ElnorexEditTextView>(R.id.purchase_editText_contactInfo_name).setText("ANA LOPEZ")
        contact.findViewById<View>(R.id.save_emergency_contact).performClick()
        idleUntil(2) { false }
        assertTrue(ScreenText.of(first).contains(contact.getString(R.string.passenger_form_error_empty)))
        assertFalse(backend.calls().contains("SaveEmergencyContact"))

        first.findViewById<ElnorexEditTextView>(R.id.purchase_editText_contactInfo_telephone_country_code).setText("+34")
        first.findViewById<ElnorexEditTextView>(R.id.purchase_editText_contactInfo_telephone).setText("612345678")
        contact.findViewById<View>(R.id.save_emergency_contact).performClick()
        assertTrue(idleUntil(20) { contact.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(contact).resultCode)
        // The booking read again: her form shows the contact saved (name, prefix and phone).
        val again = detail("ABC123", "GARCIA")
        again.findViewById<View>(R.id.id_layout_emergency_contact).performClick()
        val reopened = Robolectric.buildActivity(EmergencyContactActivity::class.java, shadowOf(again).nextStartedActivity).setup().visible().get()
        val row = reopened.findViewById<ViewGroup>(R.id.emergency_contact_list).getChildAt(0)
        assertTrue(ScreenText.of(row).toString(), ScreenText.of(row).containsAll(listOf("ANA LOPEZ", "+34", "612345678")))
        PhoneScreen.check(reopened, reopened.findViewById(R.id.save_emergency_contact))
    }

    @Test
    fun aLoyaltyNumberIsAddedToAPassenger() {
        val detail = detail("XYZ789", "MARTIN")
        detail.findViewById<View>(R.id.id_ll_add_customer_program).performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(AddCustomerProgramActivity::class.java.name, next.component!!.className)
        val scenario = ActivityScenario.launch<Activity>(next)
        compose.waitForIdle()
        scenario.onActivity { assertTrue(ScreenText.of(it).contains("ELENA MARTIN")) }
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[0].performClick()
        val field = context.getString(R.string.passenger_form_vuelingclub_accumulate_email)
        val accept = context.getString(R.string.txt_aceptar)

        // A number that is not this passenger's: the backend's message on the row.
        compose.onNodeWithText(field).performTextInput("111111111")
        compose.onNodeWithText(accept, ignoreCase = true).performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("The number 111111111 is not a VY number of MARTIN.").fetchSemanticsNodes().isNotEmpty() }

        // Her club number: accepted, and the booking opens again with it.
        compose.onNodeWithText("111111111").performTextClearance()
        compose.onNodeWithText(field).performTextInput("304859216")
        compose.onNodeWithText(accept, ignoreCase = true).performClick()
        var itinerary: Intent? = null
        compose.waitUntil(30_000) { scenario.onActivity { itinerary = itinerary ?: shadowOf(it).nextStartedActivity }; itinerary != null }
        assertEquals(YourBookingItineraryFragmentActivity::class.java.name, itinerary!!.component!!.className)
        assertEquals(2, backend.calls().count { it == "UpdateCustomerProgramsUrl" })
        // The booking read again holds her programme: its detail says her loyalty number is in.
        val reloaded = Robolectric.buildActivity(YourBookingItineraryFragmentActivity::class.java, itinerary).setup().visible().get()
        idleUntil(1) { false }
        assertTrue(ScreenText.of(reloaded).contains(context.getString(R.string.tier_mmb_cell_valid_title)))
        PhoneScreen.check(reloaded)
    }
}
