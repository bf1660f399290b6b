package com.elnorex.presentation.fragments.sb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.VLResidentValidation
import com.elnorex.domain.model.booking.ResidentStatus
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.activities.SummaryResidentesActivity
import com.elnorex.presentation.activities.YourBookingFragmentActivity
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.activities.c3.BookingModificationsWebViewActivity
import com.elnorex.presentation.activities.sb.ModifyPassengerResidentesFragmentActivity
import com.elnorex.presentation.customview.ElnorexEditTextView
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * The resident-discount fix: after a flight change, the booking (resident discount) is checked
 * (YourBookingFragment.manageResidents -> YourBookingPresenterImpl.checkResidentes -> ResidentsValidationInteractor
 * -> ResidentsValidationNDS -> [ResidentValidateServiceUrl]); a passenger not found in the residents
 * register gets the warning whose link opens ModifyPassengerResidentesFragmentActivity, where the
 * identity number is put right and checked again (launchCheckResidentes).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ResidentFixJobTest {

    /**
     * Started before each test and stopped after it; the tests read its recorded calls and its
     * booking data.
     */
    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Polls done() about every 150 ms (100 ms of looper idling plus a 50 ms sleep) until the
     * wall-clock deadline. A final check after the deadline still counts a late success. Called as
     * idleUntil(n) { false }, it simply lets the looper run for n seconds.
     */
    private fun idleUntil(seconds: Long, done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /**
     * Depth-first search that returns the first TextView whose text starts with the given prefix,
     * or null. A prefix is used because the warnings are matched only by their text before the
     * link.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString().startsWith(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Waits up to 20 s for the activity to start something. Once found, next ?: stops calling
     * nextStartedActivity, so no later intent is taken from the queue. Fails the assertion if
     * nothing starts.
     */
    private fun next(activity: Activity): Intent {
        var next: Intent? = null
        assertTrue(idleUntil(20) { next = next ?: shadowOf(activity).nextStartedActivity; next != null })
        return next!!
    }

    @Test
    fun aResidentNotFoundIsPutRightAndValidated() {
        val data = backend.data()
        val booking = data.book(listOf(data.flights("BCN", "PMI", LocalDate.now().plusDays(20))[0]), listOf(BackendData.Passenger("MARTA", "FERRER", "ADT")))
        booking.contactEmail = "marta.ferrer@example.com"
        booking.javaClass.getField("discount").setInt(booking, 1) // booked with the resident discount
        booking.passengers[0].javaClass.getField("residentId").set(booking.passengers[0], "12345678A") // her number, mistyped

        // My bookings -> the booking -> change flight; the page ends on the booking, which opens again.
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(context, HomeActivity::class.java).putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.MENU_MYBOOKING)).setup().get()
        // One second of idling so the My bookings tab and its add-booking form exist before the
        // lookup.
        idleUntil(1) { false }
        val form = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(R.id.fr_add_booking)!!.requireView()
        form.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_pnr).setText(booking.recordLocator)
        form.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_email).setText("FERRER")
        form.findViewById<View>(R.id.btn_add_booking_access).performClick()
        val detail = Robolectric.buildActivity(YourBookingFragmentActivity::class.java, next(home)).setup().get()
        idleUntil(1) { false }
        // Climbs from the "Change flight" label to the nearest parent with a click listener,
        // because the label itself is not the clickable view.
        var change: View = find(detail.window.decorView, "Change flight")!!
        while (!change.hasOnClickListeners()) change = change.parent as View
        change.performClick()
        val page = Robolectric.buildActivity(BookingModificationsWebViewActivity::class.java, next(detail)).setup().get()
        val web = page.findViewById<WebView>(R.id.webbrowser_browser)
        PhoneScreen.check(page)
        // Hands the client the page's booking address. Its return value is not checked; the test
        // only needs the page to start the itinerary.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, backend.urlFor("C3ChangeFlightUrl") + "/MyBookings/Detail?changeflight=1")
        val itineraryIntent = next(page)
        assertEquals(YourBookingItineraryFragmentActivity::class.java.name, itineraryIntent.component!!.className)
        val itinerary = Robolectric.buildActivity(YourBookingItineraryFragmentActivity::class.java, itineraryIntent).setup().get()

        // Her identity number is not in the register: the warning, with its link to put it right.
        val warningText = itinerary.getString(R.string.residents_negative000_with_link).substringBefore(" [")
        // Validation runs after the itinerary opens, so the warning can take up to 20 s to appear.
        assertTrue(idleUntil(20) { find(itinerary.window.decorView, warningText) != null })
        assertTrue(backend.calls().contains("ResidentValidateServiceUrl"))
        val warning = find(itinerary.window.decorView, warningText)!!
        PhoneScreen.check(itinerary)
        // The first ClickableSpan is the warning's link, and clicking it starts the fix screen.
        val spans = (warning.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        spans.first().onClick(warning)
        idleUntil(1) { false }
        // Taken straight from the queue now, so that next(itinerary) below returns the intent from
        // the passengers link.
        val fixIntent = shadowOf(itinerary).nextStartedActivity
        assertEquals(ModifyPassengerResidentesFragmentActivity::class.java.name, fixIntent.component!!.className)
        // The passengers' warning links to their summary.
        val passengers = find(itinerary.window.decorView, itinerary.getString(R.string.residents_validationwarning_passengers_with_link).substringBefore(" ["))!!
        (passengers.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.first().onClick(passengers)
        assertEquals(SummaryResidentesActivity::class.java.name, next(itinerary).component!!.className)
        val fix = Robolectric.buildActivity(ModifyPassengerResidentesFragmentActivity::class.java, fixIntent).setup().get()
        // The fix screen must show residents_formreintents formatted with "1" and "3". On failure,
        // the whole screen text is printed.
        assertTrue(ScreenText.of(fix).toString(), ScreenText.of(fix).contains(fix.getString(R.string.residents_formreintents, "1", "3")))
        PhoneScreen.check(fix, fix.findViewById(R.id.actionbar_menu_ok_button))

        // Confirming with nothing changed: the screen's own message.
        fix.onConfirmPressed()
        // Lets the dialog shown by the first confirm appear before it is read.
        idleUntil(1) { false }
        // Dismissed so a later getLatestDialog does not see this one.
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains(fix.getString(R.string.residents_noChangesAlertMessage)))
        ShadowDialog.getLatestDialog().dismiss()

        // Her number put right: checked again and validated.
        fix.findViewById<ElnorexEditTextView>(R.id.et_modifypassengerdata_dnipasajero).setText("12345678Z")
        // With a changed number, confirming finishes the screen at once, so the assertion needs no
        // idling.
        fix.onConfirmPressed()
        assertTrue(fix.isFinishing)
        // Robolectric does not send the result back by itself. The fix screen's result intent is
        // given to the itinerary as the answer to fixIntent, and that answer leads to the second
        // validation.
        shadowOf(itinerary).receiveResult(fixIntent, Activity.RESULT_OK, shadowOf(fix).resultIntent)
        val validated = itinerary.getString(R.string.residents_positive001)
        assertTrue(idleUntil(20) { find(itinerary.window.decorView, validated) != null })
        // Exactly two validation calls: one when the itinerary opened and one after the fix.
        assertEquals(2, backend.calls().count { it == "ResidentValidateServiceUrl" })
        assertEquals("12345678Z", booking.passengers[0].javaClass.getField("residentId").get(booking.passengers[0]))
    }

    @Test
    fun theResidentsSummaryShowsOneListAfterARotation() {
        // A validation built directly, so the summary opens without the backend.
        val validation = VLResidentValidation(ResidentStatus.NOTVALIDATED, 3, arrayListOf(), 0)
        val summary = Robolectric.buildActivity(SummaryResidentesActivity::class.java, SummaryResidentesActivity.makeIntent(context, validation)).setup()
        // recreate destroys and rebuilds the activity. Exactly one fragment with the container's
        // id must remain, meaning restoring the state did not add a second one.
        summary.recreate()
        assertEquals(1, summary.get().supportFragmentManager.fragments.count { it.id == R.id.fl_summaryresidentes_fragment })
    }
}
