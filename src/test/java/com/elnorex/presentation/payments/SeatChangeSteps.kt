package com.elnorex.presentation.payments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.ptv.ManageExtras
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.activities.YourBookingFragmentActivity
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.customview.seatmap.SeatMapUnitView
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity
import java.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A seat bought in manage booking, as the program goes: a booking stored on the backend stand-in is
 * added in "my bookings" (code and surname), its detail screen's Seats button opens the seat map
 * (C3), a seat picked and continue open the payment screen (C3) with the card form.
 */
object SeatChangeSteps {

    /** A one-passenger booking [from]-[to] (BCN-MAD unless given) in 12 days. */
    fun storedBooking(backend: BackendStandIn, from: String = "BCN", to: String = "MAD"): BackendData.Booking {
        val flight = backend.data().flights(from, to, LocalDate.now().plusDays(12))[0]
        return backend.data().book(listOf(flight), listOf(BackendData.Passenger("ANA", "ROMERO", "ADT")))
            .apply { contactEmail = "ana.romero@example.com" }
    }

    /** The seat map with [seat] picked and continued, and the payment screen it opened. */
    fun toPayment(stored: BackendData.Booking, seat: String): Pair<SeatMapC3Activity, Intent> {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val home = open(HomeActivity::class.java, Intent(context, HomeActivity::class.java)
            .putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.MENU_MYBOOKING))
        NewBooking.idleUntil(1000) { false }
        val form = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(R.id.fr_add_booking)!!.requireView()
        form.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_pnr).setText(stored.recordLocator)
        form.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_email).setText(stored.passengers[0].lastName)
        form.findViewById<View>(R.id.btn_add_booking_access).performClick()
        val detail = open(YourBookingFragmentActivity::class.java,
            NewBooking.nextStarted(shadowOf(home.application), YourBookingFragmentActivity::class.java.name))
        NewBooking.idleUntil(1000) { false }

        ManageExtras.tap(detail, "Seats")
        val seats = open(SeatMapC3Activity::class.java,
            NewBooking.nextStarted(shadowOf(detail.application), SeatMapC3Activity::class.java.name))
        NewBooking.idleUntil(20_000) { seats.window.decorView.all(SeatMapUnitView::class.java).isNotEmpty() }
        seats.window.decorView.all(SeatMapUnitView::class.java).first { it.seatMapUnit.designator == seat }.onViewClicked()
        NewBooking.idleUntil(500) { false }
        seats.window.decorView.withText(seats.getString(R.string.continuee))!!.performClick()
        return seats to NewBooking.nextStarted(shadowOf(seats.application), PaymentC3Activity::class.java.name)
    }

    /** Fills the card form with [number] and presses the pay button. */
    fun payByCard(pay: PaymentC3Activity, number: String) {
        fun field(id: Int) = pay.findViewById<BaseEditTextView>(id)
        field(R.id.tv_card_number).setText(number)
        field(R.id.tv_owner_name).setText("ANA ROMERO")
        field(R.id.tv_expiration_date).setText("12/30")
        field(R.id.tv_card_cvv).setText("123")
        NewBooking.idleUntil(1000) { false }
        pay.window.decorView.withText(pay.getString(R.string.payment_cta))!!.performClick()
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().get()

    private fun <T : View> View.all(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
