package com.elnorex.presentation.ptv

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.YourBookingFragmentActivity
import com.elnorex.presentation.adapters.sb.ManageBookingButtonView
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the manage-booking extras job tests: the booking detail screen (YourBookingFragmentActivity,
 * as the booking list opens it) for a booking retrieved by code and surname, the tap on one of its
 * manage buttons (by its label), the screen the app starts next, and the payment screen's amount.
 */
object ManageExtras {

    fun detail(booking: VLBooking): YourBookingFragmentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), YourBookingFragmentActivity::class.java).putExtra("booking", booking)
        val detail = Robolectric.buildActivity(YourBookingFragmentActivity::class.java, intent).setup().get()
        TripJobs.idleUntil(1) { false }
        return detail
    }

    /** Taps the manage button whose title is [label]. */
    fun tap(activity: Activity, label: String) {
        val button = buttons(activity.window.decorView).firstOrNull { label in ScreenText.of(it) }
            ?: throw AssertionError("no manage button $label in ${buttons(activity.window.decorView).map { ScreenText.of(it) }}")
        button.performClick()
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
}
