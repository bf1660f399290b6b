package com.elnorex.presentation.infopassenger.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.elnorex.domain.model.VLPassenger
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.infopassenger.components.InfoPassengerContactFieldsValidated
import com.elnorex.presentation.infopassenger.components.InfoPassengerContactModel
import com.elnorex.presentation.infopassenger.components.InfoPassengerFieldsValidated
import com.elnorex.presentation.infopassenger.components.InfoPassengerModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Passenger form validation: which fields each kind of passenger and booking must fill before the
 * passenger step goes on, as the screen's model decides it on continue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class InfoPassengerRulesTest {

    private lateinit var model: InfoPassengerViewModel

    @Before
    fun open() {
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(),
                FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        val screen = Robolectric.buildActivity(InfoPassengerActivity::class.java, Intent()).create().get()
        model = ViewModelProvider(screen)[InfoPassengerViewModel::class.java]
    }

    private fun pax(type: VLPassenger.Type = VLPassenger.Type.ADULT, name: String = "Elena", lastName: String = "Martin") =
        InfoPassengerModel(paxIndex = 0, flightDate = "28/12/2026", passenger = VLPassenger(type), paxType = type,
            editName = name, editLastName = lastName)

    @Test
    fun anAdultGivesNameAndSurnameAndEveryOtherPassengerTheBirthDateToo() {
        assertTrue(model.isPassengerValid(pax()))
        assertFalse(model.isPassengerValid(pax(name = "")))
        assertFalse(model.isPassengerValid(pax(lastName = " ")))
        assertFalse(model.isPassengerValid(pax(VLPassenger.Type.CHILD)))
        assertTrue(model.isPassengerValid(pax(VLPassenger.Type.CHILD).copy(editDateOfBirth = "03/04/2019")))
    }

    @Test
    fun aFieldItsValidatorRejectedStopsTheFormEvenWhenFilled() {
        assertFalse(model.isPassengerValid(pax().copy(fieldsValidation = InfoPassengerFieldsValidated(nameValid = false))))
        assertTrue(model.isPassengerValid(pax().copy(fieldsValidation = InfoPassengerFieldsValidated(nameValid = true))))
    }

    @Test
    fun theInfantTheLoyaltyNumberAndTheDiscountsAddTheirOwnFields() {
        val withBaby = pax().copy(hasBaby = true, editBabyName = "Lucia", editBabyLastName = "Martin")
        assertFalse(model.isPassengerValid(withBaby))
        assertTrue(model.isPassengerValid(withBaby.copy(editBabyDateOfBirth = "01/02/2026")))

        assertFalse(model.isPassengerValid(pax().copy(hasAvios = true)))
        assertTrue(model.isPassengerValid(pax().copy(hasAvios = true, editAviosUser = "123456789")))

        val resident = pax().copy(isResident = true, editTown = "CITY_PMI")
        assertFalse(model.isPassengerValid(resident))
        assertTrue(model.isPassengerValid(resident.copy(editDni = "12345678Z")))
        assertTrue(model.isPassengerValid(resident.copy(isDniMandatory = false)))

        val largeFamily = pax().copy(isLargeFamily = true, editCommunity = "AN", editCertificate = "FN-1234")
        assertFalse(model.isPassengerValid(largeFamily))
        assertTrue(model.isPassengerValid(largeFamily.copy(communitySwitchTwo = true)))
    }

    @Test
    fun theContactNeedsAWellFormedEMailAndAPhone() {
        val contact = InfoPassengerContactModel(editName = "Elena", editLastName = "Martin", editEmail = "elena.martin@example.com",
            editCountry = "Spain", editPhonePrefix = "+34", editPhoneNumber = "600111222")
        assertTrue(model.isContactValid(contact))
        assertFalse(model.isContactValid(contact.copy(editEmail = "elena.martin@example")))
        assertFalse(model.isContactValid(contact.copy(editPhoneNumber = "")))
        assertFalse(model.isContactValid(contact.copy(fieldsValidation = InfoPassengerContactFieldsValidated(phonePrefixValid = false))))
    }
}
