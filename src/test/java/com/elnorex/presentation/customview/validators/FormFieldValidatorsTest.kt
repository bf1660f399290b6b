package com.elnorex.presentation.customview.validators

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.newformfields.SimpleEditText
import com.elnorex.presentation.utils.FieldValidator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.GregorianCalendar

/** The custom form fields' validators: what each accepts and the message the field shows otherwise. */
@RunWith(RobolectricTestRunner::class)
class FormFieldValidatorsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(R.style.NewTheme) }
    private val field = SimpleEditText(activity)

    /** Types the text, validates, and gives what the field shows under it (null when no error). */
    private fun check(validator: NewValidator, text: String): String? {
        field.editText.setText(text)
        val valid = validator.validate()
        val error = field.findViewById<TextView>(R.id.tv_error_message)
        return (if (error.visibility == View.VISIBLE) error.text.toString() else null).also {
            assertEquals(text, valid, it == null)
        }
    }

    @Test
    fun aBookingCodeHasFiveToEightLettersOrDigits() {
        val validator = NewRecordLocatorValidator(activity, field)
        val wrong = activity.getString(R.string.form_addbooking_pnr_validation)
        assertEquals(activity.getString(R.string.passenger_form_error_empty), check(validator, ""))
        assertEquals(wrong, check(validator, "AB12"))
        assertEquals(wrong, check(validator, "AB-12C"))
        assertEquals(wrong, check(validator, "ABC123XYZ"))
        assertEquals(null, check(validator, "AB12C"))
        assertEquals(null, check(validator, "abc12345"))
    }

    @Test
    fun aCardStaysValidThroughItsExpiryMonth() {
        val validator = NewCardExpirationValidator(activity, field).apply { currentDate = GregorianCalendar(2026, 4, 20) }
        val invalid = activity.getString(R.string.form_error_invalid_date)
        assertEquals(null, check(validator, "05/26"))
        assertEquals(null, check(validator, "01/27"))
        assertEquals(invalid, check(validator, "04/26"))
        assertEquals(invalid, check(validator, "13/27"))
        assertEquals(invalid, check(validator, "ab/27"))
    }

    @Test
    fun aForeignIdWhoseControlLetterIsItsLeadingLetterIsValid() {
        assertEquals(true, FieldValidator.validateNIF("X0000010X"))
    }

    @Test
    fun aCardNumberMustHaveOneOfTheCardsLengthsSpacesApart() {
        val validator = NewCardNumberValidator(activity, field).apply { setValidSizes(listOf("15", "16")) }
        assertEquals(null, check(validator, "4111 1111 1111 1111"))
        assertEquals(null, check(validator, "3782 822463 10005"))
        assertEquals(activity.getString(R.string.form_error_incorrect_format), check(validator, "4111 1111 1111"))
    }
}
