package com.elnorex.presentation.infopassenger.components

import com.elnorex.domain.model.VLPassenger
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Passenger form validation: a form counts one error per field whose validation failed. Fields not
 * validated yet (null) and valid ones do not count, so a card only stays locked open (the screen
 * will not collapse it) while a checked field is wrong.
 */
class InfoPassengerModelTest {

    private fun form(validation: InfoPassengerFieldsValidated) = InfoPassengerModel(
        paxIndex = 0,
        flightDate = "2026-12-28",
        passenger = VLPassenger(VLPassenger.Type.ADULT),
        paxType = VLPassenger.Type.ADULT,
        fieldsValidation = validation,
    )

    @Test
    fun aFormNotValidatedYetHasNoErrors() {
        assertEquals(0, form(InfoPassengerFieldsValidated()).errorsInForm)
    }

    @Test
    fun eachFailedFieldCountsOnceAndValidFieldsDoNot() {
        val validation = InfoPassengerFieldsValidated(
            nameValid = false,
            lastNameValid = true,
            dniValid = false,
            babyDoBValid = false,
            residentTownValid = true,
        )
        assertEquals(3, form(validation).errorsInForm)
    }

    @Test
    fun correctingAFieldTakesItsErrorAway() {
        val wrong = form(InfoPassengerFieldsValidated(nameValid = false, largeFamilyCertificateValid = false))
        assertEquals(2, wrong.errorsInForm)
        val corrected = wrong.copy(fieldsValidation = wrong.fieldsValidation.copy(nameValid = true))
        assertEquals(1, corrected.errorsInForm)
    }
}
