package com.elnorex.presentation.infopassenger

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLPassenger
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.infopassenger.components.InfoPassengerDropdownActions
import com.elnorex.presentation.infopassenger.components.InfoPassengerDropdownBirthdayFields
import com.elnorex.presentation.infopassenger.components.InfoPassengerModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import com.elnorex.presentation.moreinfo.activity.MoreInfoActivity
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.payments.flows.sb.methodRow
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubUIEvent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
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

/**
 * Passenger details job: a one-way BCN-MAD booking for one adult, priced through availability,
 * opens the passenger form; continuing with an empty form shows the form's own message, and a
 * filled form goes on through the fees call of the backend stand-in to the next step. A contact in the
 * United States must give her state; moved to Germany, she goes on without it. A club member
 * signed in before it finds the form filled with the member's data and goes on to payment. An
 * infant's birth date is held to the infant age.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoPassengerJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(),
                FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() = LauncherSteps.stopBackend(backend)

    @Test
    fun anEmptyNameShowsTheFormMessageAndAFilledFormGoesOn() {
        val intent = NewBooking.passengersIntent(1)
        val activity = Robolectric.buildActivity(InfoPassengerActivity::class.java, intent).setup().visible().get()
        val viewModel = ViewModelProvider(activity)[InfoPassengerViewModel::class.java]
        assertEquals(1, viewModel.state.value.passengersList.size)
        val total = (intent.getSerializableExtra("booking") as VLBooking).breakdownPrice.totalAmount.amountDouble
        assertTrue(ScreenText.of(activity).contains(String.format(java.util.Locale.US, "€%.2f", total)))

        // Continue with nothing typed: the name field shows the form's own message, nothing is sent.
        val mustFill = activity.getString(com.daltetra.elnorex.R.string.common_mustFillField)
        viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
        NewBooking.idleUntil { ScreenText.of(activity).contains(mustFill) }
        assertTrue(ScreenText.of(activity).contains(mustFill))
        PhoneScreen.check(activity, activity.findViewById(com.daltetra.elnorex.R.id.breakdown_button))
        assertTrue("GetFeesUrl" !in backend.calls())

        // The form filled as the screen's fields report it; continue goes through fees to the next step.
        NewBooking.fillOneAdult(viewModel)
        viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
        NewBooking.nextStarted(shadowOf(activity.application), GCBWithBagsActivity::class.java.name)
        assertTrue("GetFeesUrl" in backend.calls())
        val booked = viewModel.state.value.booking
        assertEquals("Elena", booked.flights.first().allPassengers().first().passengerInfo.name)
        assertEquals("elena.martin@example.com", booked.client.email)
        assertEquals("34", booked.client.phoneCode)

        // A resident's booking: the resident alert's link opens its more-info screen.
        val resident = Robolectric.buildActivity(InfoPassengerActivity::class.java, Intent(intent)
            .putExtra("booking", (intent.getSerializableExtra("booking") as VLBooking).apply { discount = Discount.RESIDENT })).setup().get()
        NewBooking.idleUntil(1000) { false }
        fun texts(v: View): List<TextView> = listOfNotNull(v as? TextView) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        val alert = texts(resident.window.decorView).first { "View more link" in it.text }
        (alert.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single().onClick(alert)
        NewBooking.nextStarted(shadowOf(resident.application), MoreInfoActivity::class.java.name)
    }

    /**
     * A contact in the United States must give her state (Continue shows its message and sends nothing);
     * with Texas picked and 73301 typed, then the country changed to Germany, the form goes on without them.
     */
    @Test
    fun theContactsStateIsRequiredUntilHerCountryHasNone() {
        val activity = Robolectric.buildActivity(InfoPassengerActivity::class.java, NewBooking.passengersIntent(1)).setup().visible().get()
        val viewModel = ViewModelProvider(activity)[InfoPassengerViewModel::class.java]
        NewBooking.fillOneAdult(viewModel)
        fun country(code: String) = viewModel.updateContactCountry(viewModel.state.value.countryInfoList.first { it.code == code }.name)
        country("US")
        val state = activity.getString(com.daltetra.elnorex.R.string.passenger_form_contact_state) + "*"
        NewBooking.idleUntil { state in ScreenText.of(activity) } // the states come from the backend [GetStatesByCountryCodeUrl]
        viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
        val mustFill = activity.getString(com.daltetra.elnorex.R.string.common_mustFillField)
        NewBooking.idleUntil { mustFill in ScreenText.of(activity) }
        ScreenText.of(activity).let { assertEquals(it.toString(), mustFill, it.getOrNull(it.indexOf(state) + 1)) }
        assertTrue("GetFeesUrl" !in backend.calls())

        viewModel.updateContactState("Texas"); viewModel.updateContactZipCode("73301")
        NewBooking.idleUntil(500) { false }
        country("DE")
        NewBooking.idleUntil { state !in ScreenText.of(activity) }
        viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
        NewBooking.nextStarted(shadowOf(activity.application), GCBWithBagsActivity::class.java.name)
        val sent = backend.requests().last { it.key() == "GetFeesUrl" }.findElement("InsuranceInfo").asJsonObject
        assertEquals(listOf("DE", "", ""), listOf("Country", "ProvinceState", "PostalCode").map { sent[it]?.asString })
    }

    /** An infant's birth date six months before a flight in ten days is accepted, with no adult-age message. */
    @Test
    fun anInfantsBirthDateIsCheckedAgainstTheInfantAge() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().visible().get()
        val ddMMyyyy = DateTimeFormatter.ofPattern("ddMMyyyy")
        val model = InfoPassengerModel(paxIndex = 0, flightDate = LocalDate.now().plusDays(10).format(ddMMyyyy),
            passenger = VLPassenger(VLPassenger.Type.INFANT), paxType = VLPassenger.Type.INFANT)
        val typed = mutableStateOf("")
        var valid: Boolean? = null
        val actions = InfoPassengerDropdownActions(onNameChange = {}, onLastNameChange = {}, onDateOfBirthChange = {},
            onDateOfBirthValidation = { ok, _ -> valid = ok }, onAviosAccountTypeChange = {}, onAviosUserChange = {},
            onCommunitySwitchSelected = { _, _ -> }, onCardArrowClick = {})
        activity.setContent {
            DSTheme { InfoPassengerDropdownBirthdayFields(model.copy(editDateOfBirth = typed.value), actions, KeyboardActions.Default, false) { _, _, _ -> } }
        }
        NewBooking.idleUntil(500) { false }
        typed.value = LocalDate.now().minusMonths(6).format(ddMMyyyy)
        NewBooking.idleUntil { valid != null }
        assertEquals(true, valid)
        assertTrue(activity.getString(com.daltetra.elnorex.R.string.passenger_form_age_adult) !in ScreenText.of(activity))
        PhoneScreen.check(activity)
    }

    @Test
    fun aMemberSignedInBeforehandGoesThroughThePassengersToPayment() {
        // Signed in on the club's login screen, as its fields report the e-mail and password typed; credentials not kept.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val login = Robolectric.buildActivity(ElnorexClubNewActivity::class.java,
            ElnorexClubNewActivity.createIntentFromPassengersForm(context, ElnorexClubNewActivity.SECTION_HOME)).setup().get()
        with(login.viewModel) {
            updateLoginEmail("elena.martin@example.com"); updateLoginEmailValidated(true)
            updateLoginPassword("Secret123"); updateLoginPasswordValidated(true)
            onEvent(ElnorexClubUIEvent.OnLoginClicked)
            NewBooking.idleUntil { state.value.showSaveLoginDialog }
            onEvent(ElnorexClubUIEvent.OnDismissSaveLoginDialog)
        }
        NewBooking.idleUntil { login.isFinishing }
        assertTrue(ElnorexSettings.hasClientInfo(context))

        // The passenger step welcomes the member with the first adult and the contact filled in.
        val activity = Robolectric.buildActivity(InfoPassengerActivity::class.java, NewBooking.passengersIntent(1)).setup().get()
        val viewModel = ViewModelProvider(activity)[InfoPassengerViewModel::class.java]
        NewBooking.idleUntil(1000) { false }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).containsAll(listOf("ELENA", "MARTIN", "elena.martin@example.com")))
        viewModel.updateContactCountry(viewModel.state.value.countryInfoList.first { it.code == "ES" }.name)
        viewModel.updateContactPhoneNumber("600111222")
        NewBooking.idleUntil(500) { false }
        viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
        val booking = NewBooking.nextStarted(shadowOf(activity.application), GCBWithBagsActivity::class.java.name)
            .getSerializableExtra("booking") as VLBooking

        // Payment offers its methods for the member's booking.
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            PaymentSBActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        NewBooking.idleUntil { methodRow(pay, pay.getString(com.daltetra.elnorex.R.string.paymentmethods_card)) != null }
        assertTrue(ScreenText.of(pay).toString(), methodRow(pay, pay.getString(com.daltetra.elnorex.R.string.paymentmethods_card)) != null)
    }
}
