/*
 * Robolectric tests with paused loopers of two claim screens reached from the club home. Each test
 * signs a member in by saving her client, builds the home, taps an entry and captures the intent
 * it starts. It then launches that screen through ActivityScenario and drives its Compose form
 * through the empty rule. The points test tries three codes in order: an invalid one, one the
 * backend refuses, and a flown booking. It then checks her balance and her movements list.
 */
package com.elnorex.presentation.vuelingclub.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLastMovementsActivity
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.utils.getAviosFormatted
import com.elnorex.presentation.vuelingclubnew.ClubMember
import com.elnorex.presentation.vuelingclubnew.flightcredit.activity.ElnorexClubFlightCreditHistoryActivity
import com.elnorex.presentation.vuelingclubnew.recoveravios.activity.ElnorexClubRecoverAviosConfirmationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.LooperMode
import java.time.LocalDate

/**
 * The club home's claims for a signed-in member: missing points of a flown booking
 * (ElnorexClubRecoverAviosViewModel -> RecoverAviosInteractor -> ElnorexClubRecoverAviosNDS -> [RetroClaim])
 * and the flight credit of a booking (ElnorexClubFlightCreditViewModel -> CreditFileInteractor ->
 * PaymentRepository -> GetCreditHistoryNDS -> [GetCreditHistoryUrl]).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
class ClubHomeClaimsJobTest {

    /**
     * The empty rule launches nothing itself; it finds the Compose content of whichever activity
     * the test launches.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * A getter, so each use fetches the application context of the current test.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    /** Signs the member in (the session the backend gives), shows the club home and taps [entry]; returns the intent it starts (once the entry's data came). */
    private fun fromClubHome(entry: Int): Intent {
        ElnorexSettings.saveClientToPreferences(context, ClubMember.client(backend, "elena.martin@example.com"))
        val home = Robolectric.buildActivity(ElnorexClubHomeActivity::class.java).setup().visible().get()
        PhoneScreen.check(home, home.findViewById(entry))
        home.findViewById<View>(entry).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the elvis keeps the first one
        // caught instead of polling again into null.
        assertTrue(TripJobs.idleUntil(30) { next = next ?: shadowOf(home).nextStartedActivity; next != null })
        return next!!
    }

    /**
     * The activity is reachable only inside onActivity. This returns null when nothing was
     * started, and each call consumes the intent it returns.
     */
    private fun started(scenario: ActivityScenario<out Activity>): Intent? {
        var next: Intent? = null
        scenario.onActivity { next = shadowOf(it).nextStartedActivity }
        return next
    }

    /**
     * Counts matching nodes instead of asserting one exists, so it can be polled and returns false
     * on zero matches.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun missingPointsOfAFlownBookingAreClaimed() {
        val data = backend.data()
        // A booking of the first BCN to PMI flight three days ago, so it counts as flown.
        val flown = data.book(listOf(data.flights("BCN", "PMI", LocalDate.now().minusDays(3))[0]), listOf(BackendData.Passenger("ELENA", "MARTIN", "ADT")))
        val claim = ActivityScenario.launch<Activity>(fromClubHome(R.id.vc_recover_points))
        val pnrField = context.getString(R.string.form_addbooking_pnr)
        val send = context.getString(R.string.passenger_form_vuelingclub_recoveravios_button)

        // A code that is not a booking code: the form's own message, nothing sent.
        compose.onNodeWithText(pnrField).performTextInput("AB-1")
        // Matched ignoring case, so the button still matches if its label is shown in a different
        // case.
        compose.onNodeWithText(send, ignoreCase = true).performClick()
        compose.waitForIdle()
        assertTrue(shown(context.getString(R.string.form_addbooking_pnr_validation)))
        // The format check rejects the code in the form, so the claim call never reaches the
        // backend.
        assertFalse(backend.calls().contains("RetroClaim"))

        // A booking not flown yet: the backend's message.
        compose.onNodeWithText("AB-1").performTextClearance()
        compose.onNodeWithText(pnrField).performTextInput("XYZ789")
        compose.onNodeWithText(send, ignoreCase = true).performClick()
        // Waits up to 30,000 ms for the backend's refusal to appear.
        compose.waitUntil(30_000) { shown("The flights of booking XYZ789 have not been flown yet.") }
        // Closes the message so the code field can be cleared and typed into again.
        compose.onNodeWithText(context.getString(R.string.txt_aceptar), ignoreCase = true).performClick()

        // The flown one: claimed, the points go to the account and the confirmation opens.
        compose.onNodeWithText("XYZ789").performTextClearance()
        compose.onNodeWithText(pnrField).performTextInput(flown.recordLocator)
        compose.onNodeWithText(send, ignoreCase = true).performClick()
        var next: Intent? = null
        // Same consuming pattern as fromClubHome, reading through the scenario until the
        // confirmation is started.
        compose.waitUntil(30_000) { next = next ?: started(claim); next != null }
        assertEquals(ElnorexClubRecoverAviosConfirmationActivity::class.java.name, next!!.component!!.className)
        // The expected points are the route distance rounded to the nearest whole. For example,
        // 200.4 gives 200, so the account should reach 12,700.
        val points = Math.round(data.distance("BCN", "PMI")).toInt()
        assertEquals(12500 + points, data.clubAccounts["elena.martin@example.com"]!!.avios)

        // Her movements list the claim first: the flight of that booking and its points.
        val movements = Robolectric.buildActivity(ElnorexClubLastMovementsActivity::class.java, fromClubHome(R.id.vc_last_movements)).setup().visible().get()
        // Only laid-out children exist, so row reads the first child holding that id, or null
        // while the list is still empty.
        val list = movements.findViewById<RecyclerView>(R.id.rv_vc_last_movements)
        fun row(id: Int) = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<TextView>(id) }?.text?.toString()
        // Waits until the adapter has bound at least one movement.
        assertTrue(TripJobs.idleUntil(30) { row(R.id.lastmovement_amount) != null })
        // The first row must describe the claimed flight by its origin, destination and locator,
        // with the points formatted as Avios.
        assertEquals(listOf(context.getString(R.string.last_movements_avios_flight, "BCN", "PMI", flown.recordLocator), getAviosFormatted("$points")),
            listOf(row(R.id.lastmovement_description), row(R.id.lastmovement_amount)))
        PhoneScreen.check(movements)
    }

    @Test
    fun theFlightCreditOfABookingIsShown() {
        // Launched through a scenario so the Compose rule can find the credit form.
        val credit = ActivityScenario.launch<Activity>(fromClubHome(R.id.tv_credit_file))
        // The member's e-mail is filled in; the booking code is typed.
        assertTrue(shown("elena.martin@example.com"))
        compose.onNodeWithText(context.getString(R.string.form_addbooking_pnr)).performTextInput("XYZ789")
        compose.onNodeWithText("elena.martin@example.com").performClick()
        compose.onNodeWithText(context.getString(R.string.recover_credit_page_cta), ignoreCase = true).performClick()
        var next: Intent? = null
        compose.waitUntil(30_000) { next = next ?: started(credit); next != null }
        assertEquals(ElnorexClubFlightCreditHistoryActivity::class.java.name, next!!.component!!.className)
        // Launching the history screen hands it the booking code through the intent's extras.
        ActivityScenario.launch<Activity>(next)
        compose.waitForIdle()
        // Substring matching is used because the code and the amount sit inside longer lines of
        // text.
        assertTrue(compose.onAllNodesWithText("XYZ789", substring = true).fetchSemanticsNodes().isNotEmpty())
        assertTrue(compose.onAllNodesWithText("85", substring = true).fetchSemanticsNodes().isNotEmpty())
    }
}
