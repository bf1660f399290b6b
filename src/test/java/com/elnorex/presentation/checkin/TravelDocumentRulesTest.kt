package com.elnorex.presentation.checkin

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.customview.validators.DateValidator
import com.elnorex.presentation.customview.validators.ExpirationDateValidator
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules of the travel-document form's date fields: a date of birth is a full past date (dd/MM/yyyy),
 * re-checked as the passenger types once the form has been confirmed; an expiry date must reach the
 * flight's departure.
 */
@RunWith(RobolectricTestRunner::class)
class TravelDocumentRulesTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    private val format = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    private fun field() = ElnorexEditTextView(context)

    @Test
    fun aDateOfBirthIsAFullPastDateAndIsCheckedAgainAsThePassengerTypes() {
        val born = field()
        val validator = DateValidator(context, born, true)
        born.addValidator(validator)
        val error = context.getString(R.string.edit_profile_dob_error)

        // Confirmed while empty: the field says so and from then on checks each change.
        assertFalse(validator.validate())
        // The first digit typed afterwards is not a date yet: the same message, no failure.
        born.mainTextView.setText("2")
        assertTrue(ScreenText.of(born).contains(error))
        born.mainTextView.setText("20/05/1985")
        assertFalse(ScreenText.of(born).contains(error))
        assertTrue(validator.validate())

        born.mainTextView.setText(LocalDate.now().plusDays(1).format(format))
        assertFalse(validator.validate())
        born.mainTextView.setText("1/5/85")
        assertFalse(validator.validate())
    }

    @Test
    fun anExpiryDateMustReachTheDeparture() {
        val departure = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 10) }
        val expiry = field()
        val validator = ExpirationDateValidator(context, expiry, departure, "dd/MM/yyyy")
        expiry.addValidator(validator)
        val error = context.getString(R.string.passenger_form_api_caducity_error)

        expiry.mainTextView.setText(LocalDate.now().plusDays(5).format(format))
        assertFalse(validator.validate())
        assertTrue(ScreenText.of(expiry).contains(error))
        expiry.mainTextView.setText(LocalDate.now().plusYears(3).format(format))
        assertTrue(validator.validate())
        assertEquals(false, ScreenText.of(expiry).contains(error))
        expiry.mainTextView.setText("31/02/2030")
        assertFalse(validator.validate())
    }
}
