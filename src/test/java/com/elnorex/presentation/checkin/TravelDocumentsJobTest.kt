package com.elnorex.presentation.checkin

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.apis.ApiFormActivity
import com.elnorex.presentation.customview.ElnorexEditTextView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.annotation.Config

/**
 * Travel documents job: on an international flight (BCN-CDG) the check-in goes from dangerous goods
 * to ApiFormActivity, which asks the backend stand-in what the route accepts (ApiInfoUrl) and shows
 * one form per passenger with those documents and the privacy notice; confirming with no document
 * filled in shows the form's own errors and sends nothing; filled in but for the document number,
 * that field says it is empty; complete, the documents go to the backend (DoAddApiDocumentsUrl)
 * and the form hands the booking back to the check-in. An infant's form follows their own adult's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class TravelDocumentsJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = backend.stop()

    @Test
    fun anInternationalFlightAsksForTravelDocuments() {
        val (form, stored) = documentsForm("BCN", "CDG", BackendData.Passenger("PAU", "FERRER", "ADT"), "+33/612345678")
        // Within Schengen the route accepts an identity card or a passport; the privacy notice comes with it.
        val before = ScreenText.of(form)
        assertTrue(before.toString(), before.containsAll(listOf("PAU FERRER", "Your data",
            form.getString(R.string.personal_data_input_label_document_type_dni), form.getString(R.string.passenger_form_api_passport))))
        PhoneScreen.check(form, form.binding.btnConfirm)
        assertTrue("Confirm stands under the form", form.binding.btnConfirm.top >= form.binding.svApi.bottom)
        // The privacy notice's description, under its arrow, closes and opens again by a tap on the arrow as a phone shows it.
        val arrow = form.binding.privacyPolicy.findViewById<View>(R.id.iv_arrow_up)
        val description = form.binding.privacyPolicy.findViewById<TextView>(R.id.tv_privacy_description)
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        assertTrue(description.isShown && top(description) >= top(arrow) + arrow.height && "Your travel documents" in description.text)
        // The passenger's name heads their block: it stands above the document type and every document field.
        val name = form.binding.llPassengerList.findViewById<TextView>(R.id.tv_passenger_name)
        assertTrue(name.isShown && listOf(R.id.cv_doc_selector, R.id.ve_document_number, R.id.ve_nationality, R.id.ve_country_name, R.id.ve_born_date, R.id.ve_expiration_date)
            .all { top(form.binding.llPassengerList.findViewById(it)) >= top(name) + name.height })
        for (open in listOf(false, true)) {
            PhoneScreen.check(form, arrow)
            arrow.performClick()
            assertEquals(open, description.isShown)
        }
        // The contact form comes filled with the booking contact's own phone.
        with(form.binding.llBookingContactInfo) {
            assertEquals(listOf("+33", "612345678"), listOf(edittextContactTelephoneCountryCode.text, edittextContactTelephone.text).map { it.toString() })
        }

        // The harmless mistake: confirming with no document filled in.
        form.binding.btnConfirm.performClick()
        TripJobs.idleUntil(2) { false }
        val after = ScreenText.of(form)
        assertTrue(after.toString(), after.containsAll(listOf(form.getString(R.string.passenger_form_error_empty),
            form.getString(R.string.passenger_form_api_caducity_error))))
        assertTrue("DoAddApiDocumentsUrl" !in backend.calls())
        assertEquals(null, shadowOf(form.application).nextStartedActivity)

        // The passenger fills in the form as a user types it, all but the document number.
        val fields = form.binding.llPassengerList
        fun field(id: Int) = fields.findViewById<ElnorexEditTextView>(id)
        field(R.id.ve_nationality).setText("Spain")
        field(R.id.ve_country_name).setText("Spain")
        field(R.id.ve_born_date).typeDate("20/05/1985")
        field(R.id.ve_expiration_date).typeDate("01/01/" + (LocalDate.now().year + 5))
        fields.withText(form.getString(R.string.personal_data_input_label_document_type_dni))!!.performClick()
        form.binding.btnConfirm.performClick()
        TripJobs.idleUntil(1) { false }
        assertEquals(listOf(form.getString(R.string.passenger_form_error_empty)),
            ScreenText.of(fields).filter { it.startsWith(form.getString(R.string.passenger_form_error_empty)) || it == form.getString(R.string.passenger_form_api_caducity_error) })
        assertTrue(ScreenText.of(field(R.id.ve_document_number)).contains(form.getString(R.string.passenger_form_error_empty)))
        assertTrue("DoAddApiDocumentsUrl" !in backend.calls())

        field(R.id.ve_document_number).setText("12345678Z")
        TripJobs.idleUntil(2) { false } // the button ignores taps within a second of the last
        form.binding.btnConfirm.performClick()
        assertTrue(ScreenText.of(form).toString(), TripJobs.idleUntil { form.isFinishing })
        assertTrue("DoAddApiDocumentsUrl" in backend.calls())
        assertEquals("12345678Z", stored.passengers[0].document)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val handedBack = shadowOf(form).resultIntent.getSerializableExtra("booking") as com.elnorex.domain.model.booking.VLBooking
        assertTrue(handedBack.checkinValidations.validationsJourneyLevel[0].validationsPaxLevel[0].isApiValidated)
    }

    /**
     * A Dutch passenger on AGP-AMS: the contact's +31 prefix stands, the passenger gives their nationality
     * and their passport, each field's label read above its typed value, and the documents go to the backend.
     */
    @Test
    fun aDutchPassengerGivesTheirNationality() {
        LauncherSteps.loadRoutes()
        val (form, stored) = documentsForm("AGP", "AMS", BackendData.Passenger("DAAN", "BAKKER", "ADT"), "+31/612345678")
        with(form.binding.llBookingContactInfo) {
            assertEquals("+31", edittextContactTelephoneCountryCode.text.toString())
            assertTrue(edittextContactTelephoneCountryCode.validator!!.validate())
        }
        val fields = form.binding.llPassengerList
        fun field(id: Int) = fields.findViewById<ElnorexEditTextView>(id)
        field(R.id.ve_nationality).setText("Netherlands")
        field(R.id.ve_country_name).setText("Netherlands")
        field(R.id.ve_born_date).typeDate("14/02/1990")
        field(R.id.ve_expiration_date).typeDate("01/01/" + (LocalDate.now().year + 5))
        fields.withText(form.getString(R.string.passenger_form_api_passport))!!.performClick()
        field(R.id.ve_document_number).setText("NX1234567")
        TripJobs.idleUntil(2) { false } // the button ignores taps within a second of the last
        PhoneScreen.check(form, form.binding.btnConfirm)
        assertTrue(form.getString(R.string.passenger_form_error_predictive) !in ScreenText.of(fields))
        form.binding.btnConfirm.performClick()
        assertTrue(ScreenText.of(form).toString(), TripJobs.idleUntil { form.isFinishing })
        assertEquals("NX1234567", stored.passengers[0].document)
    }

    /**
     * BCN-LGW, outside Schengen, takes the nationalities of the EU/EEA, Switzerland and the United Kingdom: a
     * Portuguese passenger's passport is accepted and the check-in goes on; an American's gets the app's own refusal.
     */
    @Test
    fun aPortuguesePassengerChecksInOnBarcelonaLondon() {
        LauncherSteps.loadRoutes()
        fun confirmPassport(passenger: BackendData.Passenger, country: String): Pair<ApiFormActivity, BackendData.Booking> {
            val (form, stored) = documentsForm("BCN", "LGW", passenger, "+351/912345678")
            val fields = form.binding.llPassengerList
            fun field(id: Int) = fields.findViewById<ElnorexEditTextView>(id)
            // Nationality and the passport's country are picked from the list the typed name brings up.
            for (id in listOf(R.id.ve_nationality, R.id.ve_country_name)) with(field(id).mainTextView) {
                requestFocus()
                setText(country)
                assertTrue(TripJobs.idleUntil { isPopupShowing })
                val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
                assertTrue(TripJobs.idleUntil { list.childCount > 0 })
                list.performItemClick(list.getChildAt(0), 0, 0)
                assertEquals(country, text.toString())
            }
            field(R.id.ve_born_date).typeDate("03/07/1988")
            field(R.id.ve_expiration_date).typeDate("01/01/" + (LocalDate.now().year + 5))
            fields.withText(form.getString(R.string.passenger_form_api_passport))!!.performClick()
            field(R.id.ve_document_number).setText("CB123456")
            TripJobs.idleUntil(2) { false } // the button ignores taps within a second of the last
            form.binding.btnConfirm.performClick()
            return form to stored
        }
        val (portuguese, stored) = confirmPassport(BackendData.Passenger("JOAO", "SILVA", "ADT"), "Portugal")
        assertTrue(TripJobs.idleUntil { portuguese.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(portuguese).resultCode)
        assertEquals("CB123456", stored.passengers[0].document)

        val (american, _) = confirmPassport(BackendData.Passenger("JOHN", "MILLER", "ADT"), "United States")
        assertTrue(TripJobs.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains(american.getString(R.string.passenger_form_new_api_error)))
        assertFalse(american.isFinishing)
    }

    /** Three adults, the second and third each with an infant on their lap: each infant's form follows their own adult's. */
    @Test
    fun eachInfantIsAskedForUnderTheirOwnAdult() {
        val campses = listOf("PERE", "MARTA", "JORDI").map { BackendData.Passenger(it, "CAMPS", "ADT") }
        val (form, _) = documentsForm("BCN", "CDG", campses[0], "+34/612345678", campses.drop(1),
            mapOf(1 to "ONA", 2 to "POL").mapValues { BackendData.Passenger(it.value, "CAMPS", "INF").apply { birthDate = "2025-09-01T00:00:00" } })
        val names = ScreenText.of(form.binding.llPassengerList).filter { it.endsWith(" CAMPS") }
        assertEquals(listOf("PERE CAMPS", "MARTA CAMPS", "ONA CAMPS", "JORDI CAMPS", "POL CAMPS"), names)
        PhoneScreen.check(form, form.binding.btnConfirm)
    }

    /**
     * The check-in of a booking of [passenger] (and [more] after them, [infants] on the lap of the one of that index)
     * on [from]-[to], its contact's phone [phone], up to its travel documents form.
     */
    private fun documentsForm(from: String, to: String, passenger: BackendData.Passenger, phone: String,
                              more: List<BackendData.Passenger> = emptyList(), infants: Map<Int, BackendData.Passenger> = emptyMap()): Pair<ApiFormActivity, BackendData.Booking> {
        val flight = backend.data().flights(from, to, LocalDate.now().plusDays(2))[0]
        val stored = backend.data().book(listOf(flight), listOf(passenger) + more)
        infants.forEach { (adult, infant) -> stored.passengers[adult].infant = infant }
        stored.contactEmail = "contact@example.com"
        stored.contactPhone = phone
        val booking = TripJobs.booking(stored.recordLocator, passenger.lastName)
        val checkIn = Robolectric.buildActivity(NewCheckInActivity::class.java,
            NewCheckInActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        val presenter = checkIn.presenter as NewCheckInPresenter
        assertTrue(TripJobs.idleUntil { "DoGetAncillariesUrl" in backend.calls() })
        presenter.bookingWrapper.outboundJourney.passengers.forEachIndexed { i, p -> p.isSelected = true; presenter.passengerSwitched(p, true, i) }
        checkIn.binding.btContinue.performClick()
        val dangerousGoods = shadowOf(checkIn).nextStartedActivityForResult
        shadowOf(checkIn).receiveResult(dangerousGoods.intent, Activity.RESULT_OK, Intent())
        var next: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(checkIn.application).nextStartedActivity?.also { next = it } != null })
        assertEquals(ApiFormActivity::class.java.name, next!!.component!!.className)
        shadowOf(checkIn.application).clearNextStartedActivities()

        val form = Robolectric.buildActivity(ApiFormActivity::class.java, next).setup().windowFocusChanged(true).get()
        assertTrue(TripJobs.idleUntil { form.binding.llPassengerList.childCount > 0 })
        assertTrue("ApiInfoUrl" in backend.calls())
        return form to stored
    }

    /** Types [date]'s digits only, as a keyboard sends them; the field reads [date]. */
    private fun ElnorexEditTextView.typeDate(date: String) {
        PhoneScreen.type(mainTextView, date.filter { it.isDigit() })
        assertEquals(date, text.toString())
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
