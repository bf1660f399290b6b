package com.elnorex.presentation.ptv

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.elnorex.domain.model.booking.VLBooking
import com.daltetra.elnorex.R
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.YourBookingFragmentActivity
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.activities.breakdown.BreakdownActivity
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.payments.SeatChangeSteps
import com.elnorex.presentation.adapters.sb.ManageBookingButtonView
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the manage-booking extras job tests: the booking detail screen (YourBookingFragmentActivity,
 * as the booking list opens it) for a booking retrieved by code and surname, the tap on one of its
 * manage buttons (by its label), the screen the app starts next, the payment screen's amount, the payment by card
 * with the itinerary it opens, and the booking's breakdown.
 */
object ManageExtras {

    fun detail(booking: VLBooking): YourBookingFragmentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), YourBookingFragmentActivity::class.java).putExtra("booking", booking)
        val detail = Robolectric.buildActivity(YourBookingFragmentActivity::class.java, intent).setup().get()
        TripJobs.idleUntil(1) { false }
        return detail
    }

    /** Taps the manage button whose title is [label], at the centre of what the screen shows of it. */
    fun tap(activity: Activity, label: String) {
        val button = buttons(activity.window.decorView).firstOrNull { label in ScreenText.of(it) }
            ?: throw AssertionError("no manage button $label in ${buttons(activity.window.decorView).map { ScreenText.of(it) }}")
        PhoneScreen.tap(activity, button)
    }

    private fun buttons(view: View): List<ManageBookingButtonView> = when (view) {
        is ManageBookingButtonView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The next screen [from] starts (with or without a result), waiting for it. */
    fun next(from: Activity, seconds: Long = 10): Intent {
        var intent: Intent? = null
        TripJobs.idleUntil(seconds) {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        return intent ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
    }

    /** Opens the manage-booking payment screen [intent] names and gives what it shows (the amount to pay). */
    fun payment(intent: Intent): List<String> {
        check(intent.component!!.className == PaymentC3Activity::class.java.name) { "not the payment: $intent" }
        val payment = Robolectric.buildActivity(PaymentC3Activity::class.java, intent).setup().get()
        TripJobs.idleUntil(1) { false }
        return ScreenText.of(payment)
    }

    /** Pays the payment screen [intent] names by card, hands its result to [from], and opens the itinerary [from] starts next. */
    fun payByCard(from: Activity, intent: Intent): YourBookingItineraryFragmentActivity {
        val pay = Robolectric.buildActivity(PaymentC3Activity::class.java, intent).setup().get()
        TripJobs.idleUntil(1) { false }
        SeatChangeSteps.payByCard(pay, "4111 1111 1111 1111")
        TripJobs.idleUntil(20) { pay.isFinishing }
        shadowOf(from).receiveResult(intent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        val itinerary = Robolectric.buildActivity(YourBookingItineraryFragmentActivity::class.java,
            NewBooking.nextStarted(shadowOf(from.application), YourBookingItineraryFragmentActivity::class.java.name)).setup().get()
        TripJobs.idleUntil(1) { false }
        PhoneScreen.check(itinerary)
        return itinerary
    }

    /** The breakdown a booking screen's total opens, checked as a phone shows it: what it shows. */
    fun breakdown(booking: Activity): List<String> {
        booking.findViewById<View>(R.id.breakdown_button_container).performClick()
        val breakdown = Robolectric.buildActivity(BreakdownActivity::class.java, next(booking)).setup().get()
        TripJobs.idleUntil(1) { false }
        PhoneScreen.check(breakdown)
        // A row whose unit price the code hid (its price box) shows none of its quantity, "x" or amount.
        for (row in priceBoxes(breakdown.window.decorView).filter { !it.isShown }.map { it.parent as View }) assertTrue("a row shows the unit price the code hid",
            listOf(R.id.breakdown_body_list_optional_price_quantity, R.id.breakdown_body_list_optional_price_x, R.id.breakdown_body_list_optional_price_amount).none { row.findViewById<View>(it).isShown })
        return ScreenText.of(breakdown)
    }

    private fun priceBoxes(v: View): List<View> = if (v.id == R.id.breakdown_body_list_optional_price_box) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { priceBoxes(v.getChildAt(it)) } else emptyList()
}
