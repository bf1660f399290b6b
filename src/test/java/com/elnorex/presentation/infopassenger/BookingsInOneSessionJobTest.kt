package com.elnorex.presentation.infopassenger

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.HelloImageActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.payments.flows.sb.methodRow
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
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

/**
 * New bookings one after another in one session started from the launcher (developer mode on, so tracking
 * events are stored): a one-way, a round trip, then a one-way again, each
 * through the passengers, cabin-bag and extras screens to payment. The passenger step drops the fees
 * stored for the booking before, so each booking asks GetFeesUrl for its own flights.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class], qualifiers = "w411dp-h891dp")
class BookingsInOneSessionJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
        Robolectric.buildActivity(HelloImageActivity::class.java).setup().get().continueStartup()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun eachBookingOfASessionGetsItsOwnFeesAndReachesPayment() {
        for ((made, returnInDays) in listOf(null, 17, null).withIndex()) {
            val intent = NewBooking.passengersIntent(1, returnInDays = returnInDays)
            val total = (intent.getSerializableExtra("booking") as VLBooking).breakdownPrice.totalAmount.amountDouble
            val form = Robolectric.buildActivity(InfoPassengerActivity::class.java, intent).setup().visible().get()
            val app = shadowOf(form.application)
            val model = ViewModelProvider(form)[InfoPassengerViewModel::class.java]
            NewBooking.fillOneAdult(model)
            model.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
            val bags = Robolectric.buildActivity(GCBWithBagsActivity::class.java,
                NewBooking.nextStarted(app, GCBWithBagsActivity::class.java.name)).setup().visible().get()
            assertEquals(made + 1, backend.calls().count { it == "GetFeesUrl" })

            // The free small bag (for each flight), continue: the extras hub; its continue: payment with the booking's total.
            val smallBag = bags.findViewById<View>(R.id.fl_space_not_guaranteed_cabin_bag_container)
            NewBooking.idleUntil { smallBag.isShown }
            smallBag.performClick()
            NewBooking.idleUntil(500) { false }
            bags.findViewById<View>(R.id.breakdown_button).performClick()
            val extras = Robolectric.buildActivity(FlightAncillariesActivity::class.java,
                NewBooking.nextStarted(app, FlightAncillariesActivity::class.java.name)).setup().visible().get()
            NewBooking.idleUntil { extras.getString(R.string.ancillaries_flexpack_card_title) in ScreenText.of(extras) }
            extras.findViewById<View>(R.id.breakdown_button).performClick()
            val payIntent = NewBooking.nextStarted(app, PaymentSBActivity::class.java.name)
            assertEquals(if (returnInDays == null) 1 else 2, (payIntent.getSerializableExtra("ARG_BOOKING") as VLBooking).flights.size)
            val pay = Robolectric.buildActivity(PaymentSBActivity::class.java, payIntent).setup().visible().get()
            val shown = String.format(java.util.Locale.US, "€%.2f", total)
            NewBooking.idleUntil { methodRow(pay, pay.getString(R.string.paymentmethods_card)) != null && shown in ScreenText.of(pay) }
            assertTrue(ScreenText.of(pay).toString(), shown in ScreenText.of(pay))
        }
    }
}
