package com.elnorex.presentation.infopassenger

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.presentation.activities.PushFaresSelectionActivity
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.availability.components.carousel.CarrouselCalendarModel
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.payments.flows.sb.methodRow
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIEvent
import com.elnorex.presentation.bundles.activity.BundlesActivity
import com.elnorex.presentation.bundles.viewmodel.BundlesUIEvent
import com.elnorex.presentation.bundles.viewmodel.BundlesViewModel
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import java.util.Calendar
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

/**
 * A new booking as the program makes it: availability lists the stand-in's flights of a day (from
 * Barcelona to Madrid, or the destination and discount given; a round trip when a return is given), the first one is chosen (and the first return), the next step (bundles, or the fare families) takes the basic one (or the bundle
 * of the list's place given) and opens the passengers screen; the intent it starts is returned.
 */
object NewBooking {
    fun passengersIntent(adults: Int, bundle: Int? = null, destination: String = "MAD", discount: Discount = Discount.NONE, returnInDays: Int? = null,
                         children: Int = 0, infants: Int = 0, fare: PushFareCard.PushFareType? = null, inDays: Int = 10): Intent {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val day = Calendar.getInstance().apply { add(Calendar.DATE, inDays) }
        val back = returnInDays?.let { Calendar.getInstance().apply { add(Calendar.DATE, it) } }
        val query = VLFlightQuery(if (back == null) VLFlightQuery.Type.ONE_WAY else VLFlightQuery.Type.ROUND_TRIP, "BCN", destination, day, back, adults, children, infants, discount, "EUR")
        val intent = AvailabilityActivity.makeIntent(ApplicationProvider.getApplicationContext(), query, AirPrice(), null)
        val availability = Robolectric.buildActivity(AvailabilityActivity::class.java, intent).setup().get()
        val viewModel = availability.viewModel
        viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnCarrouselDateSelected(
            CarrouselCalendarModel(CarrouselCalendarModel.CarrouselType.TYPE_UNSELECTED, "", day)))
        idleUntil { viewModel.state.value.journeysList.isNotEmpty() }
        viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightSelected(0))
        if (back != null) {
            idleUntil { viewModel.state.value.isReturnFlight }
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightSelected(0))
        }
        // Flights the airline operates itself offer bundles; others offer the fare families (opened as availability opens them, when a fare is given).
        val next = if (fare == null) nextStarted(app, BundlesActivity::class.java.name, PushFaresSelectionActivity::class.java.name) else {
            idleUntil { viewModel.state.value.lastSearch != null && viewModel.state.value.breakdownPrice != null }
            viewModel.state.value.let { PushFaresSelectionActivity.makeIntent(availability, it.stvJourneys, it.isReturnFlight,
                it.flightQuery, it.breakdownPrice, it.lastSearch!!, it.airPrice.trip) }
        }
        if (next.component!!.className == BundlesActivity::class.java.name) {
            val bundles = Robolectric.buildActivity(BundlesActivity::class.java, next).setup().get()
            val model = ViewModelProvider(bundles)[BundlesViewModel::class.java]
            idleUntil { model.state.value.bundlesCardList.isNotEmpty() }
            model.onEvent(BundlesUIEvent.OnBundleSelected(bundle ?: model.state.value.bundlesCardList.lastIndex))
            idleUntil(500) { false }
            // Continue (a SafeClickListener) drops a tap within 1 s of the clock's zero; Robolectric's clock starts at 0.1 s, each step moves it 20 ms.
            idleUntil { android.os.SystemClock.elapsedRealtime() >= 1000 }
            // The breakdown's Continue button, as a tap would.
            fun views(v: android.view.View): List<android.view.View> =
                listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            views(bundles.window.decorView).first { it is android.widget.TextView &&
                it.text.toString() == bundles.getString(com.daltetra.elnorex.R.string.continuee) }.performClick()
        } else {
            val fareStep = Robolectric.buildActivity(PushFaresSelectionActivity::class.java, next).create().start().resume().get()
            fareStep.onFareSelected(fare ?: PushFareCard.PushFareType.TYPE_BASIC)
        }
        return nextStarted(app, InfoPassengerActivity::class.java.name)
    }

    /**
     * The passengers screen of [passengersIntent], shown as a phone shows it, filled for one adult (and Luis Martin for
     * each other adult, then as [passengers] fills it) and continued to its next step (cabin bags).
     */
    fun nextStepIntent(bundle: Int? = null, adults: Int = 1, destination: String = "MAD", returnInDays: Int? = null,
                       passengers: (InfoPassengerActivity) -> Unit = {}): Intent {
        val activity = Robolectric.buildActivity(InfoPassengerActivity::class.java,
            passengersIntent(adults, bundle, destination, returnInDays = returnInDays)).setup().visible().get()
        idleUntil(500) { false }
        val model = ViewModelProvider(activity)[InfoPassengerViewModel::class.java]
        fillOneAdult(model)
        (1 until adults).forEach { model.updatePassengerName(it, "Luis"); model.updatePassengerLastName(it, "Martin") }
        passengers(activity)
        idleUntil(500) { false }
        model.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
        return nextStarted(shadowOf(activity.application), GCBWithBagsActivity::class.java.name)
    }

    /** The cabin-bag step after [nextStepIntent] shown: the free small bag chosen, continue opens the extras hub, returned shown. */
    fun extrasHub(adults: Int = 1, returnInDays: Int? = null, passengers: (InfoPassengerActivity) -> Unit = {}): FlightAncillariesActivity {
        val bags = Robolectric.buildActivity(GCBWithBagsActivity::class.java,
            nextStepIntent(adults = adults, returnInDays = returnInDays, passengers = passengers)).setup().visible().get()
        idleUntil(1500) { false }
        PhoneScreen.check(bags, bags.findViewById(com.daltetra.elnorex.R.id.breakdown_button))
        bags.findViewById<android.view.View>(com.daltetra.elnorex.R.id.fl_space_not_guaranteed_cabin_bag_container).performClick()
        idleUntil(500) { false }
        bags.findViewById<android.view.View>(com.daltetra.elnorex.R.id.breakdown_button).performClick()
        val extras = Robolectric.buildActivity(FlightAncillariesActivity::class.java,
            nextStarted(shadowOf(bags.application), FlightAncillariesActivity::class.java.name)).setup().visible().get()
        idleUntil(3000) { false }
        PhoneScreen.check(extras, extras.findViewById(com.daltetra.elnorex.R.id.breakdown_button))
        return extras
    }

    /**
     * The extras hub's continue: the payment screen, showing [total], paid by card; the itinerary it opens is returned,
     * shown and checked as a phone shows it.
     */
    fun payByCard(extras: FlightAncillariesActivity, total: String): YourBookingItineraryFragmentActivity {
        extras.findViewById<android.view.View>(com.daltetra.elnorex.R.id.breakdown_button).performClick()
        val app = shadowOf(extras.application)
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java, nextStarted(app, PaymentSBActivity::class.java.name)).setup().visible().get()
        idleUntil { methodRow(pay, pay.getString(com.daltetra.elnorex.R.string.paymentmethods_card)) != null }
        assertTrue(ScreenText.of(pay).toString(), ScreenText.of(pay).contains(total))
        return payByCard(pay)
    }

    /** The payment screen [pay] shown, paid by card: the itinerary it opens, shown and checked as a phone shows it. */
    fun payByCard(pay: PaymentSBActivity): YourBookingItineraryFragmentActivity {
        val app = shadowOf(pay.application)
        methodRow(pay, pay.getString(com.daltetra.elnorex.R.string.paymentmethods_card))!!.performClick()
        idleUntil(1000) { false }
        for ((field, text) in listOf(com.daltetra.elnorex.R.id.tv_card_number to "5555 5555 5555 4444", com.daltetra.elnorex.R.id.tv_owner_name to "ELENA MARTIN",
                com.daltetra.elnorex.R.id.tv_expiration_date to "12/30", com.daltetra.elnorex.R.id.tv_card_cvv to "123")) {
            pay.findViewById<BaseEditTextView>(field).setText(text)
        }
        idleUntil(1000) { false }
        PhoneScreen.check(pay, pay.findViewById(com.daltetra.elnorex.R.id.breakdown_button))
        pay.presenter.continueButton()
        val itinerary = Robolectric.buildActivity(YourBookingItineraryFragmentActivity::class.java,
            nextStarted(app, YourBookingItineraryFragmentActivity::class.java.name)).setup().visible().get()
        idleUntil(2000) { false }
        PhoneScreen.check(itinerary)
        return itinerary
    }

    /** What the passenger's and the contact's fields report once typed in (the phone unless [phone] is false). */
    fun fillOneAdult(viewModel: InfoPassengerViewModel, phone: Boolean = true) = with(viewModel) {
        updatePassengerName(0, "Elena"); updatePassengerLastName(0, "Martin")
        updateContactName("Elena"); updateContactLastName("Martin"); updateContactEmail("elena.martin@example.com")
        updateContactCountry(state.value.countryInfoList.first { it.code == "ES" }.name); if (phone) updateContactPhoneNumber("600111222")
        idleUntil(500) { false }
    }

    fun nextStarted(app: ShadowApplication, vararg classNames: String): Intent {
        var next: Intent? = null
        idleUntil {
            next = app.nextStartedActivity ?: next
            next?.component?.className in classNames
        }
        assertTrue("opened ${next?.component?.className}, not one of ${classNames.toList()}", next?.component?.className in classNames)
        return next!!
    }

    /** A test's compose rule moves its screens on with its own clock: the step that moves it (none: null). */
    var composeClock: (() -> Unit)? = null

    fun idleUntil(deadlineMs: Long = 30_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + deadlineMs
        do {
            // The main looper's clock moves with the wall clock, so animations and delays end too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            composeClock?.invoke()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < deadline)
    }
}
