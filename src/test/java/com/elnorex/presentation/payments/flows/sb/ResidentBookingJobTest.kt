package com.elnorex.presentation.payments.flows.sb

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.activities.YourBookingFragmentActivity
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * Two residents' new booking (Barcelona to Palma, each resident's DNI given on the passenger form and
 * town picked from its field's menu, the contact's mobile phone typed in its field and the newsletter asked for) costs less than the same
 * search without the discount and is paid by card: its itinerary shows that price and the residents
 * validated, and the booking sent carries the phone typed and asks for the newsletter; read again from my bookings, its detail shows them validated
 * (no warning to put right). A class of its own: the booking's screens stay in the JVM after it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowFirebaseCrashlytics::class], qualifiers = "w411dp-h891dp")
class ResidentBookingJobTest {

    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        // The screens wait as NewBooking's steps do, with this rule's clock moving them on.
        NewBooking.composeClock = { compose.mainClock.advanceTimeBy(20) }
    }

    @After
    fun stop() {
        NewBooking.composeClock = null
        LauncherSteps.stopBackend(backend)
    }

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
        NewBooking.fillOneAdult(model, phone = false)
        model.updatePassengerLastName(0, "Ferrer"); model.updatePassengerDni(0, "12345678Z")
        model.updatePassengerName(1, "Jordi"); model.updatePassengerLastName(1, "Ferrer"); model.updatePassengerDni(1, "87654321X")
        // The towns arrive after the form is drawn [GetAllMunicipiosUrl]; each resident's town is picked from its field's menu.
        NewBooking.idleUntil { model.state.value.townMap.isNotEmpty() }
        val town = form.getString(R.string.infoPassengers_textView_resident_town) + "*"
        fun pickPalma() {
            // A tap; the bottom bar covers the second field's centre here.
            compose.onAllNodesWithText(town).onLast().performScrollTo().performSemanticsAction(SemanticsActions.RequestFocus)
            compose.onNode(hasText("Palma") and hasAnyAncestor(isPopup())).performClick()
        }
        pickPalma()
        compose.onNodeWithText("Jordi", substring = true).performScrollTo()
            .performSemanticsAction(SemanticsActions.OnClick) // a tap on the second resident's card; the bottom bar covers its centre here
        pickPalma()
        // The contact person, picked from its menu among the passengers typed.
        compose.onNodeWithText(form.getString(R.string.paxInfo_input_label_contact_person_names) + "*").performScrollTo()
            .performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onNode(hasText("Jordi Ferrer") and hasAnyAncestor(isPopup())).performClick()
        // The contact's mobile phone, typed into its field.
        compose.onNodeWithText(form.getString(R.string.paxInfo_input_label_mobile_phone) + "*").performScrollTo().performTextInput("611222333")
        // The contact asks for the newsletter (a tap on its box, the last one).
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).onLast().performScrollTo()
            .performSemanticsAction(SemanticsActions.OnClick)
        NewBooking.idleUntil(500) { false }
        assertEquals(listOf("Palma", "Palma"), model.state.value.passengersList.map { it.editTown })
        assertTrue(model.state.value.contactInfo.newsletterChecked)
        assertEquals("Jordi Ferrer", model.state.value.contactInfo.run { "$editName $editLastName" })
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
        assertTrue(backend.data().bookings.values.last().newsletter)
        assertEquals("+34/611222333", backend.data().bookings.values.last().contactPhone)

        // Read again from my bookings (its code and a surname): both residents validated, with no warning to put right.
        val home = Robolectric.buildActivity(HomeActivity::class.java, android.content.Intent(pay, HomeActivity::class.java)
            .putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.MENU_MYBOOKING)).setup().get()
        NewBooking.idleUntil(1000) { false }
        val access = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(R.id.fr_add_booking)!!.requireView()
        access.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_pnr).setText(backend.data().bookings.keys.last())
        access.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_email).setText("FERRER")
        access.findViewById<android.view.View>(R.id.btn_add_booking_access).performClick()
        val detail = Robolectric.buildActivity(YourBookingFragmentActivity::class.java,
            NewBooking.nextStarted(shadowOf(home.application), YourBookingFragmentActivity::class.java.name)).setup().visible().get()
        val residents = detail.getString(R.string.residents_validationok_passengers)
        NewBooking.idleUntil(5000) { residents in ScreenText.of(detail) }
        assertTrue(ScreenText.of(detail).toString(), residents in ScreenText.of(detail))
        val warning = detail.getString(R.string.residents_validationwarning_passengers_with_link).substringBefore(" [")
        assertTrue(ScreenText.of(detail).toString(), ScreenText.of(detail).none { it.startsWith(warning) })
        PhoneScreen.check(detail)
    }
}
