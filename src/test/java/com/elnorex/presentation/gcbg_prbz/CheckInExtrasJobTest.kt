/*
 * Drives one check-in from start to finish through activities built by Robolectric, with the
 * backend answering each request and recording its name so the test can assert which calls were
 * made. Each screen is launched from the intent the previous one started, which next returns, and
 * is moved on with continueOn or a direct click. Idle waits sit between the steps so asynchronous
 * backend replies land before views are read. The booking is set up in the backend's data first,
 * with a seated passenger and the cabin bag offered, and the same stored record is checked after
 * payment. start sets the fast-track flag before activating configuration, and stop undoes both.
 */
package com.elnorex.presentation.gcbg_prbz

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.NewCheckInActivity
import com.elnorex.presentation.checkin.NewCheckInPresenter
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.customview.seatmap.SeatMapUnitView
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.payments.SeatChangeSteps
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * Check-in extras: after the check-in seat map, CheckinPresenter asks the guaranteed cabin bag
 * [DoGuaranteedCabinBagUrl, call section CH] and opens PriorityBoardingCHActivity with its price;
 * chosen, the flow goes on to the checked bags [DoGetWeightedLuggagesUrl] (none taken), then, with the
 * check-in fast-track flag on, to FastTrackSelectionCHActivity [DoGetFastTrackUrl]; one fast track
 * chosen, the extras and a new seat are priced together [ChangeBreakDown] and the payment opens with
 * their sum. Paid by a card its issuer confirms (3-D Secure), the payment brings the check-in screen
 * back with the paid booking, which checks the passenger in [DoCheckinServiceUrlV2].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class CheckInExtrasJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        // The test reads this object's call log and stored data as well as serving the app from
        // it.
        backend = TripJobs.startBackend()
        LauncherSteps.loadConfiguration()
        // The property is set before fetchAndActivate runs. stop clears it and activates again, so
        // later tests run without it.
        System.setProperty("remoteconfig.FastTrackCHFeatureFlag", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @After
    fun stop() {
        System.clearProperty("remoteconfig.FastTrackCHFeatureFlag")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        backend.stop()
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals text exactly.
     * Returns null when nothing matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    /**
     * Same search for the seat-map cell whose unit has this designator. Cells with a null
     * seatMapUnit never match.
     */
    private fun View.seat(designator: String): SeatMapUnitView? = when {
        this is SeatMapUnitView && seatMapUnit?.designator == designator -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).seat(designator) }.firstOrNull()
        else -> null
    }

    /**
     * Waits up to 15 for the application to record a started activity and returns its intent. On
     * timeout, the assertion message lists the backend calls made so far. Reading
     * nextStartedActivity removes that entry from the queue, so call this once per screen change.
     */
    private fun next(from: android.app.Activity): Intent {
        var intent: Intent? = null
        assertTrue(backend.calls().toString(), TripJobs.idleUntil(15) { shadowOf(from.application).nextStartedActivity?.also { intent = it } != null })
        // Not null here, because the assertion above passes only after intent has been set.
        return intent!!
    }

    /**
     * Runs two seconds of posted main-looper work first, so the footer has settled before it is
     * checked and clicked.
     */
    private fun continueOn(screen: android.app.Activity) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        PhoneScreen.check(screen, screen.findViewById(R.id.customview_total_footer_continue_button))
        screen.findViewById<View>(R.id.customview_total_footer_continue_button).performClick()
    }

    @Test
    fun cabinBagAndFastTrackChosenInCheckInArePaidTogether() {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(2))[0]
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("EVA", "MORA", "ADT")))
        stored.contactEmail = "eva.mora@example.com"
        // Seat 8C is stored on this flight so that picking 20A later is a change.
        // guaranteedCabinBagOffered makes the cabin bag request return an offer.
        stored.passengers[0].seats[flight.sellKey()] = "8C"
        stored.guaranteedCabinBagOffered = true
        val booking = TripJobs.booking(stored.recordLocator, "Mora")
        // The check-in screen, its passenger selected: continue, dangerous goods accepted, opens the seat map.
        val checkIn = Robolectric.buildActivity(NewCheckInActivity::class.java, NewCheckInActivity.makeIntent(
            ApplicationProvider.getApplicationContext(), booking)).setup()
        // Continue is pressed only after the ancillaries request has reached the backend.
        assertTrue(TripJobs.idleUntil { "DoGetAncillariesUrl" in backend.calls() })
        checkIn.get().binding.btContinue.performClick()
        // The screen opened for a result is answered with RESULT_OK by hand, which stands as
        // accepting the dangerous goods.
        shadowOf(checkIn.get()).receiveResult(shadowOf(checkIn.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        val seatMapIntent = next(checkIn.get())
        assertEquals(SeatMapCHActivity::class.java.name, seatMapIntent.component!!.className)
        // Empties the queue so that next(seatMap), which reads the same application's queue,
        // cannot return an older start.
        shadowOf(checkIn.get().application).clearNextStartedActivities()
        val seatMap = Robolectric.buildActivity(SeatMapCHActivity::class.java, seatMapIntent).setup().get()
        // Waits for both the seat map request and the rendered continue text, because the seat
        // cells are searched in that same tree.
        assertTrue(TripJobs.idleUntil { "DoSeatMapUrl" in backend.calls() && seatMap.window.decorView.withText(seatMap.getString(R.string.continuee)) != null })
        seatMap.window.decorView.seat("20A")!!.onViewClicked()
        // With a condition that is never met, this only lets pending work run for the full wait,
        // and its result is ignored. The same pattern follows each screen's setup below.
        TripJobs.idleUntil(1) { false }
        seatMap.window.decorView.withText(seatMap.getString(R.string.continuee))!!.performClick()

        val cabinBagIntent = next(seatMap)
        assertEquals(PriorityBoardingCHActivity::class.java.name, cabinBagIntent.component!!.className)
        val cabinBag = Robolectric.buildActivity(PriorityBoardingCHActivity::class.java, cabinBagIntent).setup().get()
        TripJobs.idleUntil(1) { false }
        // There is one passenger, so the screen shows the single journey price of 10.99.
        assertTrue(ScreenText.of(cabinBag).contains("€10.99"))
        cabinBag.findViewById<View>(R.id.mcv_card_container).performClick()
        continueOn(cabinBag)

        val bagsIntent = next(cabinBag)
        assertEquals(WeightedBagsCHActivity::class.java.name, bagsIntent.component!!.className)
        val bags = Robolectric.buildActivity(WeightedBagsCHActivity::class.java, bagsIntent).setup().get()
        TripJobs.idleUntil(1) { false }
        continueOn(bags)

        val fastTrackIntent = next(bags)
        assertEquals(FastTrackSelectionCHActivity::class.java.name, fastTrackIntent.component!!.className)
        val fastTrack = Robolectric.buildActivity(FastTrackSelectionCHActivity::class.java, fastTrackIntent).setup().get()
        TripJobs.idleUntil(1) { false }
        // Fast track lists the passenger by name, priced at 6.50.
        assertTrue(ScreenText.of(fastTrack).containsAll(listOf("EVA MORA", "€6.50")))
        fastTrack.findViewById<View>(R.id.mcv_card_container).performClick()
        continueOn(fastTrack)

        val payment = next(fastTrack)
        // The pricing request must already have been sent by the time the payment intent appears.
        assertTrue("ChangeBreakDown" in backend.calls())
        val pay = Robolectric.buildActivity(PaymentC3Activity::class.java, payment).setup().get()
        TripJobs.idleUntil(1) { false }
        // 22.48 − 10.99 for the bag − 6.50 for fast track leaves 4.99, which is the seat change
        // from 8C to 20A in the combined price.
        assertTrue(ScreenText.of(pay).contains("€22.48"))

        // The 3-D Secure page's waiting dialog animates without end: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        // While paused, each frame needs 16 ms of clock to pass, so idling the looper does not
        // keep running the endless animation.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        SeatChangeSteps.payByCard(pay, "4000 0000 0000 3220")
        // Picks the secure payment page's start out of the started activities by class name.
        val secureIntent = NewBooking.nextStarted(shadowOf(pay.application), SecurePaymentCHWebViewActivity::class.java.name)
        val secure = Robolectric.buildActivity(SecurePaymentCHWebViewActivity::class.java, secureIntent).create().start().resume().get()
        val web = secure.findViewById<WebView>(R.id.payment_web_view)
        // The issuer's page (from the backend's answer) returns to the booking.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, Regex("action=\"([^\"]+)\"").find(shadowOf(web).lastLoadDataWithBaseURL.data)!!.groupValues[1])
        // The activity finishes once the returned page has been handled; the wait allows up to 20.
        assertTrue(TripJobs.idleUntil(20) { secure.isFinishing })
        // Its result code and intent are passed back to the payment screen by hand, because
        // Robolectric does not deliver results between separately built activities.
        shadowOf(pay).receiveResult(secureIntent, shadowOf(secure).resultCode, shadowOf(secure).resultIntent)

        // Back in check-in with the paid booking: the passenger is checked in.
        checkIn.newIntent(NewBooking.nextStarted(shadowOf(pay.application), NewCheckInActivity::class.java.name))
        // The cast gives access to the presenter's confirmation and check-in state.
        val presenter = checkIn.get().presenter as NewCheckInPresenter
        assertTrue(TripJobs.idleUntil(15) { presenter.isConfirmation() && presenter.allCheckinDone() })
        // The stored record must show this flight checked in and the seat now 20A instead of 8C.
        assertTrue(flight.sellKey() in stored.passengers[0].checkedIn && stored.passengers[0].seats[flight.sellKey()] == "20A")
    }
}
