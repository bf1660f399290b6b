package com.elnorex.presentation.procli

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity
import com.elnorex.presentation.procli.refund.ProcliRefundActivity
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.dialogs.ElnorexListDialog
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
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
 * acceptance, after which the booking keeps the new time. Refund: the refund option opens the refund
 * screen (notice: what is refunded, for whom, the amount; journey, contact form, refund method); the
 * form refuses an empty telephone; the refund asked in cash goes to the backend (RefundProcliUrl) and
 * the screen confirms it. Change flight: past the notice (what may be changed, for whom, at what
 * cost) the screen asks for a journey first (the code's own message), then opens
 * the change-flight web page (MyBookingProCliUrl) for the booking; another flight chosen there, the
 * page's way back to the disruption page closes the screen, and the disruption screen, refreshed,
 * shows the new flight.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class ProcliJobTest {

    private lateinit var backend: BackendStandIn
    private val minutes = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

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
        PhoneScreen.check(activity, (buttons.getChildAt(0) as android.view.ViewGroup).getChildAt(0))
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
        PhoneScreen.check(accept, accept.binding.btnAcceptChange)
        val card = ScreenText.of(accept)
        assertTrue(card.toString(), card.indexOf("BCN") < card.indexOf("PMI")) // the flight reads departure, then arrival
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

    @Test
    fun theListOfChangesStillClosesAfterTheScreenTurns() {
        val flight = backend.data().flights("BCN", "PMI", LocalDate.now().plusDays(5))[0]
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("IRENE", "SOLER", "ADT")))
        stored.contactEmail = "irene.soler@example.com"
        backend.data().delays[flight.number] = 95
        val booking = TripJobs.booking(stored.recordLocator, "Soler")
        val controller = Robolectric.buildActivity(ProcliActivity::class.java,
            ProcliActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup()
        fun shown() = controller.get().supportFragmentManager.fragments.filterIsInstance<ElnorexListDialog>()
        assertTrue(TripJobs.idleUntil { shown().any { it.dialog?.isShowing == true } })
        // The phone turns: the screen and its list are made again, and the list's button still closes it.
        controller.recreate()
        TripJobs.idleUntil(2) { false }
        shown().forEach { it.dialog!!.findViewById<android.view.View>(R.id.btn_accept).performClick() }
        assertTrue(TripJobs.idleUntil { shown().isEmpty() })
    }

    @Test
    fun theNoticeTakesAnyList() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val notice = com.elnorex.presentation.procli.disclaimer.ProcliDisclaimerFragment.newInstance(listOf("No cost"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, notice).commitNow()
        assertEquals(1, notice.binding.rvDisclaimer.adapter!!.itemCount)
    }

    @Test
    fun aMovedFlightIsRefundedInCash() {
        val flight = backend.data().flights("BCN", "PMI", LocalDate.now().plusDays(6))[1]
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("TERESA", "COLL", "ADT"), BackendData.Passenger("MARC", "COLL", "ADT")))
        stored.contactEmail = "teresa.coll@example.com"
        backend.data().delays[flight.number] = 240
        val booking = TripJobs.booking(stored.recordLocator, "Coll")
        val activity = Robolectric.buildActivity(ProcliActivity::class.java,
            ProcliActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        val buttons = activity.binding.llAvailableActions
        assertTrue(TripJobs.idleUntil { buttons.childCount > 0 })
        fun tap(i: Int) = (buttons.getChildAt(i) as android.view.ViewGroup).getChildAt(0).performClick()
        tap(0)
        TripJobs.idleUntil(1) { false }
        tap(2)
        var next: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(activity.application).nextStartedActivity?.also { next = it } != null })
        assertEquals(ProcliRefundActivity::class.java.name, next!!.component!!.className)

        val refund = Robolectric.buildActivity(ProcliRefundActivity::class.java, next).setup().get()
        fun step() = refund.binding.btnRefund.performClick().also { TripJobs.idleUntil(1) { false } }
        // The notice: the moved flight, refunded for both passengers, the fare of the two; the button reads the step's word.
        val refunded = "Flight ${flight.carrier}${flight.number} BCN-PMI of ${flight.departure.format(minutes)} (moved to " +
            "${flight.departure.plusMinutes(240).format(minutes)}): the fare paid for TERESA COLL, MARC COLL, " +
            "${"%.2f".format(java.util.Locale.ROOT, flight.basePrice * 2)} EUR, is refunded."
        assertTrue(ScreenText.of(refund).toString(), TripJobs.idleUntil { refunded in ScreenText.of(refund) })
        assertEquals(refund.getString(R.string.procli_button_continue), refund.binding.btnRefund.text.toString())
        PhoneScreen.check(refund, refund.binding.btnRefund)
        step() // past the notice
        (refund.presenter as com.elnorex.presentation.procli.contracts.ProcliSwitchListener).firstJourneySwitchSelected(true)
        step() // the journey chosen: the contact form, filled in from the booking's contact
        val telephone = refund.findViewById<ElnorexEditTextView>(R.id.procli_contact_telephone)
        assertEquals("600000000", telephone.text.toString())
        PhoneScreen.check(refund, refund.binding.btnRefund)

        // The harmless mistake: no telephone.
        telephone.setText("")
        step()
        assertTrue(ScreenText.of(telephone).contains(refund.getString(R.string.passenger_form_error_empty)))
        assertTrue("RefundProcliUrl" !in backend.calls())

        telephone.setText("600111222")
        step()
        // The refund options: each button says which refund it asks for.
        val cash = refund.findViewById<android.widget.Button>(R.id.btn_cash_continue)
        assertEquals(refund.getString(R.string.procli_refund_cash), cash.text.toString())
        assertEquals(refund.getString(R.string.procli_refund_creditShell), refund.findViewById<android.widget.Button>(R.id.btn_credit_shell_continue).text.toString())
        PhoneScreen.check(refund, cash)
        cash.performClick()
        assertTrue(TripJobs.idleUntil { "RefundProcliUrl" in backend.calls() &&
            refund.binding.btnRefund.text.toString() == refund.getString(R.string.procli_refund_button_success) })
        assertTrue(ScreenText.of(refund).toString(), ScreenText.of(refund).any { it.contains(refund.getString(R.string.procli_refund_success_confirmation).take(20)) })
        assertEquals("Cash", stored.refunds[flight.number])
    }

    @Test
    fun aMovedFlightIsChangedForAnotherOne() {
        val flights = backend.data().flights("BCN", "PMI", LocalDate.now().plusDays(7))
        val stored = backend.data().book(listOf(flights[0]), listOf(BackendData.Passenger("NURIA", "PONS", "ADT")))
        stored.contactEmail = "nuria.pons@example.com"
        backend.data().delays[flights[0].number] = 120
        val procli = Robolectric.buildActivity(ProcliActivity::class.java,
            ProcliActivity.makeIntent(ApplicationProvider.getApplicationContext(), TripJobs.booking(stored.recordLocator, "Pons"))).setup().get()
        val buttons = procli.binding.llAvailableActions
        assertTrue(TripJobs.idleUntil { buttons.childCount > 0 })
        fun tap(i: Int) = (buttons.getChildAt(i) as android.view.ViewGroup).getChildAt(0).performClick()
        tap(0)
        TripJobs.idleUntil(1) { false }
        tap(1)
        var next: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(procli.application).nextStartedActivity?.also { next = it } != null })
        assertEquals(ProcliChangeFlightActivity::class.java.name, next!!.component!!.className)

        val change = Robolectric.buildActivity(ProcliChangeFlightActivity::class.java, next).setup().get()
        fun step() = change.binding.btnChangeFlight.performClick().also { TripJobs.idleUntil(1) { false } }
        // The notice: the moved flight may be changed for its passenger at no cost.
        val changed = "Flight ${flights[0].carrier}${flights[0].number} BCN-PMI of ${flights[0].departure.format(minutes)} (moved to " +
            "${flights[0].departure.plusMinutes(120).format(minutes)}): NURIA PONS may change to another flight of the route that day " +
            "at no cost (fare paid: ${"%.2f".format(java.util.Locale.ROOT, flights[0].basePrice)} EUR)."
        assertTrue(ScreenText.of(change).toString(), TripJobs.idleUntil { changed in ScreenText.of(change) })
        assertEquals(change.getString(R.string.procli_button_continue), change.binding.btnChangeFlight.text.toString())
        PhoneScreen.check(change, change.binding.btnChangeFlight)
        step() // past the notice
        PhoneScreen.check(change, change.binding.btnChangeFlight)
        // The harmless mistake: no journey chosen.
        (change.presenter as com.elnorex.presentation.procli.contracts.ProcliSwitchListener).firstJourneySwitchSelected(false)
        step()
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(change.getString(R.string.procli_you_must_select_one)))
        ShadowDialog.getLatestDialog().dismiss()

        (change.presenter as com.elnorex.presentation.procli.contracts.ProcliSwitchListener).firstJourneySwitchSelected(true)
        step()
        val web = change.findViewById<android.webkit.WebView>(R.id.id_webview)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.contains("/MyBookingProCliUrl?") && url.contains("pnr=" + stored.recordLocator) && url.contains("o=BCN&"))
        // The web engine's part (a stand-in WebView loads nothing): fetch each page and report its start.
        fun load(address: String): String {
            shadowOf(web).webViewClient.onPageStarted(web, address, null)
            return java.net.URL(address).readText()
        }
        val choose = Regex("href=\"([^\"]+f=${flights[1].number})\"").find(load(url))!!.groupValues[1]
        val done = Regex("id=\"done\" href=\"([^\"]+)\"").find(load(choose))!!.groupValues[1]
        shadowOf(web).webViewClient.onPageStarted(web, done, null)
        assertTrue(TripJobs.idleUntil { change.isFinishing })
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(change).resultCode)

        shadowOf(procli).receiveResult(next, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        assertTrue(TripJobs.idleUntil { backend.calls().count { it == "ContingenciesInfoUrl" } == 2 && buttons.childCount > 0 })
        assertEquals(flights[1].number, stored.flights[0].number)
        val shown = ScreenText.of(procli)
        assertTrue(shown.toString(), shown.contains("18:45h"))
    }
}
