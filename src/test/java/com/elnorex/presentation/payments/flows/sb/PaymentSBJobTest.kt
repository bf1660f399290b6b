package com.elnorex.presentation.payments.flows.sb

import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.activities.breakdown.BreakdownActivity
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity
import androidx.lifecycle.ViewModelProvider
import com.elnorex.presentation.boardingpass.activity.BoardingPassActivity
import com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.checkin.NewCheckInActivity
import com.elnorex.presentation.checkin.NewCheckInPresenter
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.checkin.apis.ApiFormActivity
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.ptv.ManageExtras
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Paying for a new booking: the booking made through availability, fares and the passenger form
 * reaches the payment screen from the extras step and the card is picked; a card number of the wrong length shows the
 * form's own message and books nothing, a valid card books it on the backend stand-in. A card whose
 * issuer asks to confirm passes the 3-D Secure page, and the itinerary's total counts the bundle chosen. A Visa card
 * issued in pounds is offered paying in them (the backend's DCC offer for its BIN, [GetDccOfferUrl]); a euro card is not.
 * A family's booking (an infant on the adult's lap, a child, the Optima fare, a contact who does not travel) is read
 * again as it was paid and checked in with the infant on the adult's pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentSBJobTest {

    private lateinit var backend: BackendStandIn

    // As the trip job tests start it: the configuration the check-in and passes leave behind is dropped (its old port).
    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = LauncherSteps.stopBackend(backend)

    @Test
    fun aShortCardNumberShowsTheFormMessageAndAValidCardBooks() {
        // The booking as the passenger step hands it on (the extras steps add nothing to it here).
        val booking = NewBooking.nextStepIntent().getSerializableExtra("booking") as VLBooking
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            PaymentSBActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().visible().get()
        // The card, as the payer picks it from the methods the booking's fees give.
        NewBooking.idleUntil { methodRow(pay, pay.getString(R.string.paymentmethods_card)) != null }
        PhoneScreen.check(pay, pay.findViewById(R.id.breakdown_button))
        // A guest is offered no Avios.
        assertFalse(pay.findViewById<View>(R.id.cl_pay_with_avios).isShown)
        methodRow(pay, pay.getString(R.string.paymentmethods_card))!!.performClick()
        NewBooking.idleUntil(1000) { false }

        fun field(id: Int) = pay.findViewById<BaseEditTextView>(id)
        field(R.id.tv_card_number).setText("4111 1111 1111")
        field(R.id.tv_owner_name).setText("ELENA MARTIN")
        // The expiry typed key by key, digits only: the mask puts the slash in.
        PhoneScreen.type(field(R.id.tv_expiration_date).editText, "1230")
        assertEquals("12/30", field(R.id.tv_expiration_date).text.toString())
        field(R.id.tv_card_cvv).setText("123")
        pay.presenter.continueButton()
        NewBooking.idleUntil(500) { false }
        PhoneScreen.check(pay, pay.findViewById(R.id.breakdown_button))
        // A number too short to be told apart leaves the card type unknown: the form's own message.
        assertTrue(ScreenText.of(field(R.id.tv_card_type)).contains(pay.getString(R.string.passenger_form_error_empty)))
        assertTrue("BookingUrl" !in backend.calls())

        field(R.id.tv_card_number).setText("5555 5555 5555 4444")
        NewBooking.idleUntil(1000) { false }
        pay.presenter.continueButton()
        // A valid Mastercard books the journey on the backend and shows the booking's itinerary.
        NewBooking.nextStarted(shadowOf(pay.application), YourBookingItineraryFragmentActivity::class.java.name)
        assertTrue("BookingUrl" in backend.calls())
    }

    @Test
    fun aCardIssuedInPoundsIsOfferedItsOwnCurrencyAndAEuroCardIsNot() {
        val booking = NewBooking.nextStepIntent().getSerializableExtra("booking") as VLBooking
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            PaymentSBActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().visible().get()
        NewBooking.idleUntil { methodRow(pay, pay.getString(R.string.paymentmethods_card)) != null }
        methodRow(pay, pay.getString(R.string.paymentmethods_card))!!.performClick()
        NewBooking.idleUntil(1000) { false }
        val number = pay.findViewById<BaseEditTextView>(R.id.tv_card_number)
        val module = pay.findViewById<View>(R.id.ll_currencies_dcc)
        // A Visa number typed, then the next field: the card's issuer bills in pounds (465858...), so paying in them is offered.
        fun typeCard(digits: String) {
            number.editText.requestFocus()
            number.setText(digits)
            pay.findViewById<BaseEditTextView>(R.id.tv_owner_name).editText.requestFocus()
        }
        typeCard("4658 5812 3456 7890")
        NewBooking.idleUntil { module.isShown && module.alpha == 1f }
        PhoneScreen.check(pay, pay.findViewById(R.id.breakdown_button))
        val pounds = Math.round(booking.getFlightsFareAndServicesTotalAmount().amountDouble * backend.data().exchangeRates.getValue("GBP") * 100) / 100.0
        assertTrue(ScreenText.of(module).toString(), ScreenText.of(module).contains(pay.getString(R.string.dcc_radiobutton_currency, "$pounds GBP")))
        assertTrue("GetDccOfferUrl" in backend.calls())
        // Its info icon (shown) opens the explanation of paying in the card's currency.
        val info = pay.findViewById<android.widget.ImageView>(R.id.iv_current_currency_info)
        assertTrue(info.drawable != null)
        PhoneScreen.tap(pay, info)
        NewBooking.idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val explained = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(ScreenText.of(explained.window!!.decorView).contains(pay.getString(R.string.dcc_infobutton)))
        explained.dismiss()

        // A card issued in euros, the booking's currency: none.
        typeCard("4111 1111 1111 1111")
        NewBooking.idleUntil { backend.calls().count { it == "GetDccOfferUrl" } == 2 }
        NewBooking.idleUntil(1000) { false }
        assertFalse(module.isShown)
    }

    @Test
    fun aCardItsIssuerConfirmsPassesThe3DSecurePageAndTheItineraryCountsTheBundle() {
        // The "Grande" bundle (first of the list): €45.60 over the €93.99 flight.
        val booking = NewBooking.nextStepIntent(bundle = 0).getSerializableExtra("booking") as VLBooking
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            PaymentSBActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        NewBooking.idleUntil { methodRow(pay, pay.getString(R.string.paymentmethods_card)) != null }
        methodRow(pay, pay.getString(R.string.paymentmethods_card))!!.performClick()
        NewBooking.idleUntil(1000) { false }
        fun field(id: Int) = pay.findViewById<BaseEditTextView>(id)
        field(R.id.tv_card_number).setText("4000 0000 0000 3220")
        field(R.id.tv_owner_name).setText("ELENA MARTIN")
        field(R.id.tv_expiration_date).setText("12/30")
        field(R.id.tv_card_cvv).setText("123")
        NewBooking.idleUntil(1000) { false }
        pay.presenter.continueButton()
        val secureIntent = NewBooking.nextStarted(shadowOf(pay.application), SecurePaymentSBWebViewActivity::class.java.name)

        // The issuer's page, from the backend's answer, returns to the booking made.
        val secure = Robolectric.buildActivity(SecurePaymentSBWebViewActivity::class.java, secureIntent).create().start().resume().get()
        val web = generateSequence(listOf<View>(secure.window.decorView)) { level ->
            level.filterIsInstance<ViewGroup>().flatMap { group -> (0 until group.childCount).map { group.getChildAt(it) } }
                .takeIf { it.isNotEmpty() } }.flatten().filterIsInstance<WebView>().first()
        val back = Regex("action=\"([^\"]+)\"").find(shadowOf(web).lastLoadDataWithBaseURL.data)!!.groupValues[1]
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back)
        NewBooking.idleUntil(20_000) { secure.isFinishing }
        shadowOf(pay).receiveResult(secureIntent, shadowOf(secure).resultCode, shadowOf(secure).resultIntent)
        val itinerary = Robolectric.buildActivity(YourBookingItineraryFragmentActivity::class.java,
            NewBooking.nextStarted(shadowOf(pay.application), YourBookingItineraryFragmentActivity::class.java.name)).setup().get()
        NewBooking.idleUntil(2000) { false }
        assertTrue(ScreenText.of(itinerary).toString(), ScreenText.of(itinerary).contains("€139.59"))
    }

    @Test
    fun anInfantAChildAndAnOptimaFareAreBookedAsPaidAndReadAgain() {
        // BCN-CDG in three days on Optima: Elena with Lucia on her lap, her son Pablo; Ana Ruiz, who stays at home, the contact.
        val passengers = Robolectric.buildActivity(InfoPassengerActivity::class.java, NewBooking.passengersIntent(1, destination = "CDG",
            children = 1, infants = 1, fare = PushFareCard.PushFareType.TYPE_OPTIMA, inDays = 3)).setup().visible().get()
        NewBooking.idleUntil(500) { false }
        val model = ViewModelProvider(passengers)[InfoPassengerViewModel::class.java]
        NewBooking.fillOneAdult(model)
        with(model) {
            updatePassengerBabyName(0, "Lucia"); updatePassengerBabyLastName(0, "Martin")
            updatePassengerBabyDoB(0, LocalDate.now().minusMonths(8).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
            updatePassengerName(1, "Pablo"); updatePassengerLastName(1, "Martin"); updatePassengerDateOfBirth(1, "14/03/2017")
            updateContactName("Ana"); updateContactLastName("Ruiz")
        }
        NewBooking.idleUntil(500) { false }
        PhoneScreen.check(passengers, passengers.findViewById(R.id.breakdown_button))
        model.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
        val booked = NewBooking.nextStarted(shadowOf(passengers.application), GCBWithBagsActivity::class.java.name)
            .getSerializableExtra("booking") as VLBooking
        // Paid with no extras: two seats at the Optima fare and the infant's fee.
        val flight = backend.data().flights("BCN", "CDG", LocalDate.now().plusDays(3))[0]
        val paid = String.format(java.util.Locale.US, "€%.2f", 2 * (flight.basePrice + 22) + 20)
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            PaymentSBActivity.makeIntent(ApplicationProvider.getApplicationContext(), booked)).setup().visible().get()
        NewBooking.idleUntil { methodRow(pay, pay.getString(R.string.paymentmethods_card)) != null }
        assertTrue(ScreenText.of(pay).toString(), ScreenText.of(pay).contains(paid))
        val itinerary = NewBooking.payByCard(pay)
        // The total bar at the itinerary's bottom shows it, and a tap at its centre opens the breakdown.
        val bar = itinerary.findViewById<View>(R.id.yourBookingBreakdownButton)
        assertTrue(ScreenText.of(bar).toString(), ScreenText.of(bar).contains(paid))
        PhoneScreen.tap(itinerary, bar)
        NewBooking.nextStarted(shadowOf(itinerary.application), BreakdownActivity::class.java.name)

        // Read again: the detail at the price paid with Elena's infant, the contact's own name, the check-in's "+ baby",
        // the travel documents with Pablo's birth date and the contact's phone, and Elena's pass with her infant.
        val booking = TripJobs.booking(backend.data().bookings.keys.last(), "Martin")
        val detail = ManageExtras.detail(booking)
        PhoneScreen.check(detail, detail.findViewById(R.id.yourBookingBreakdownButton))
        assertTrue(ScreenText.of(detail).toString(), ScreenText.of(detail).containsAll(listOf(paid, detail.getString(R.string.infoPassengers_seats_withInfant))))
        assertEquals("Ana Ruiz", "${booking.client.name} ${booking.client.lastname}")
        val checkInScreen = Robolectric.buildActivity(NewCheckInActivity::class.java,
            NewCheckInActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup()
        val checkIn = checkInScreen.get()
        val presenter = checkIn.presenter as NewCheckInPresenter
        assertTrue(TripJobs.idleUntil { "DoGetAncillariesUrl" in backend.calls() })
        PhoneScreen.check(checkIn, checkIn.binding.btContinue)
        assertTrue(ScreenText.of(checkIn).toString(), ScreenText.of(checkIn).any {
            it.startsWith("ELENA MARTIN") && it.endsWith(checkIn.getString(R.string.checkin_passenger_plusbaby)) })
        presenter.bookingWrapper.outboundJourney.passengers.forEachIndexed { i, p -> p.isSelected = true; presenter.passengerSwitched(p, true, i) }
        checkIn.binding.btContinue.performClick()
        val dangerousGoods = shadowOf(checkIn).nextStartedActivityForResult
        shadowOf(checkIn).receiveResult(dangerousGoods.intent, android.app.Activity.RESULT_OK, android.content.Intent())
        assertTrue(TripJobs.idleUntil { shadowOf(checkIn).peekNextStartedActivityForResult() != null })
        val formIntent = shadowOf(checkIn).nextStartedActivityForResult.intent
        val form = Robolectric.buildActivity(ApiFormActivity::class.java, formIntent).setup().get()
        assertTrue(TripJobs.idleUntil { form.binding.llPassengerList.childCount > 0 })
        PhoneScreen.check(form, form.binding.btnConfirm)
        assertTrue(ScreenText.of(form).toString(), ScreenText.of(form).containsAll(listOf("PABLO MARTIN", "14/03/2017", "600111222")))

        // Each one's identity card given, Elena's birth date typed: checked in, Elena's pass carries her infant.
        val forms = (0 until form.binding.llPassengerList.childCount).map { form.binding.llPassengerList.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.ve_document_number) != null }
        forms.zip(listOf("12345678Z", "23456789D", "34567890V")).forEach { (fields, number) ->
            fun field(id: Int) = fields.findViewById<ElnorexEditTextView>(id)
            field(R.id.ve_nationality).setText("Spain")
            field(R.id.ve_country_name).setText("Spain")
            if (field(R.id.ve_born_date).text.isEmpty()) field(R.id.ve_born_date).setText("20/05/1985")
            field(R.id.ve_expiration_date).setText("01/01/" + (LocalDate.now().year + 5))
            fields.withText(form.getString(R.string.personal_data_input_label_document_type_dni))!!.performClick()
            field(R.id.ve_document_number).setText(number)
        }
        TripJobs.idleUntil(2) { false }
        form.binding.btnConfirm.performClick()
        assertTrue(ScreenText.of(form).toString(), TripJobs.idleUntil { form.isFinishing })
        shadowOf(checkIn).receiveResult(formIntent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        checkInScreen.newIntent(NewCheckInActivity.makeIntent(checkIn, booking))
        assertTrue(ScreenText.of(checkIn).toString(), TripJobs.idleUntil(15) { presenter.isConfirmation() && presenter.allCheckinDone() })
        checkIn.binding.btContinue.performClick()
        var passes: android.content.Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(checkIn).nextStartedActivity?.also { passes = it }?.component?.className == BoardingPassActivity::class.java.name })
        val pass = Robolectric.buildActivity(BoardingPassActivity::class.java, passes).setup().get()
        TripJobs.idleUntil(3) { false }
        PhoneScreen.check(pass)
        val cards = ViewModelProvider(pass)[BoardingPassViewModel::class.java].state.value.boardingPassCards
        // Lucia has her own pass after Elena's, and Elena's card draws Lucia's row with her name.
        assertEquals(listOf(Triple("ELENA MARTIN", true, "LUCIA MARTIN"), Triple("LUCIA MARTIN", false, null), Triple("PABLO MARTIN", false, null)),
            cards.map { it.passengerInformation.run { Triple(paxName.trim(), hasInfant, infantName?.trim()) } })
        assertTrue(cards[1].passengerInformation.isInfant)
        // Elena, given a seat at check-in with Lucia on her lap, sits where the seat map lets infants sit (not exit row 12 or 13).
        assertEquals("14A", cards[0].boardingInformation.seatNumber)
        assertTrue(ScreenText.of(pass).toString(), ScreenText.of(pass).containsAll(listOf("ELENA MARTIN", "LUCIA MARTIN")))
    }

    private fun View.withText(text: String): View? = when {
        this is android.widget.TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
