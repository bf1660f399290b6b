package com.elnorex.presentation.payments.flows.sb

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Two residents' new booking (Barcelona to Palma, each resident's DNI and town given on the passenger
 * form) costs less than the same search without the discount and is paid by card: its itinerary shows
 * that price and the residents validated. A class of its own: the booking's screens stay in the JVM after it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowFirebaseCrashlytics::class], qualifiers = "w411dp-h891dp")
class ResidentBookingJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aResidentBookingShowsAsResidentOnItsItinerary() {
        fun total(intent: android.content.Intent) = (intent.getSerializableExtra("booking") as VLBooking).breakdownPrice.totalAmount.amountDouble
        val full = total(NewBooking.passengersIntent(2, destination = "PMI"))
        val intent = NewBooking.passengersIntent(2, destination = "PMI", discount = Discount.RESIDENT)
        val price = String.format(java.util.Locale.US, "€%.2f", total(intent))
        assertTrue("$price, without the discount $full", total(intent) < full)
        val form = Robolectric.buildActivity(InfoPassengerActivity::class.java, intent).setup().visible().get()
        assertTrue(ScreenText.of(form).toString(), price in ScreenText.of(form))
        val model = ViewModelProvider(form)[InfoPassengerViewModel::class.java]
        NewBooking.fillOneAdult(model)
        NewBooking.idleUntil { model.state.value.townMap.isNotEmpty() }
        model.updatePassengerLastName(0, "Ferrer"); model.updatePassengerDni(0, "12345678Z"); model.updatePassengerTown(0, "Palma")
        model.updatePassengerName(1, "Jordi"); model.updatePassengerLastName(1, "Ferrer"); model.updatePassengerDni(1, "87654321X"); model.updatePassengerTown(1, "Palma")
        NewBooking.idleUntil(500) { false }
        model.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
        val booking = NewBooking.nextStarted(shadowOf(form.application), GCBWithBagsActivity::class.java.name).getSerializableExtra("booking") as VLBooking

        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            PaymentSBActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        NewBooking.idleUntil { methodRow(pay, pay.getString(R.string.paymentmethods_card)) != null }
        methodRow(pay, pay.getString(R.string.paymentmethods_card))!!.performClick()
        NewBooking.idleUntil(1000) { false }
        fun field(id: Int) = pay.findViewById<BaseEditTextView>(id)
        field(R.id.tv_card_number).setText("5555 5555 5555 4444")
        field(R.id.tv_owner_name).setText("ELENA MARTIN")
        field(R.id.tv_expiration_date).setText("12/30")
        field(R.id.tv_card_cvv).setText("123")
        NewBooking.idleUntil(1000) { false }
        pay.presenter.continueButton()
        val itinerary = Robolectric.buildActivity(YourBookingItineraryFragmentActivity::class.java,
            NewBooking.nextStarted(shadowOf(pay.application), YourBookingItineraryFragmentActivity::class.java.name)).setup().visible().get()
        // Booked with the resident discount, their DNIs and town: the itinerary shows them validated residents, at the discounted price.
        val validated = itinerary.getString(R.string.residents_positive001)
        NewBooking.idleUntil(20_000) { validated in ScreenText.of(itinerary) }
        assertTrue(ScreenText.of(itinerary).toString(), ScreenText.of(itinerary).containsAll(listOf(validated, price)))
        PhoneScreen.check(itinerary)
        assertTrue("ResidentValidateServiceUrl" in backend.calls())
    }
}
