/*
 * Validates a date field written with slashes. With the slashes removed it must be exactly eight
 * digits, and the parsed date must lie between a fixed minimum date and the current moment.
 * simpleValidate only computes the result, while validate also shows the error or success state.
 * An empty value passes only when the field is not mandatory.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.regex.Matcher
import java.util.regex.Pattern

class DateValidator(context: Context,
                    editText: ElnorexEditTextView,
                    mandatory: Boolean) : Validator(context, editText, mandatory) {

    //region > Variables

    private val MIN_RANGE_DATE = "01/01/1877"

    //endregion

    //region > Functions

    private fun isInRange(date: Calendar?): Boolean {
        // The minimum bound is parsed again on every call, and the maximum is the current time.
        // The range stops one millisecond short of now, so the date must be strictly in the past.
        // A null date always fails.
        val minRange = ElnorexDataFormatter.getCalendarFromStringWithFormat(MIN_RANGE_DATE, "dd/MM/yy")
        val maxRange = Calendar.getInstance()
        return if (date == null) false else date.timeInMillis in minRange.timeInMillis..(maxRange.timeInMillis - 1)
    }

    override fun validate(): Boolean {
        val isValid = simpleValidate()
        if (!isValid) {
            mEditText.showErrorMessage(mContext.getString(R.string.edit_profile_dob_error))
            return false
        }
        // Success is shown only for non-empty text, so an empty optional field shows neither error
        // nor success.
        if(mEditText.text.toString().length > 0){
            mEditText.showSuccessValue()
        }
        mEditText.hideErrorMessage()
        return isValid
    }

    fun simpleValidate():Boolean {
        mIsEdittingFromValidation = true
        val date: String = mEditText.text.toString()
        // Parsing happens before the format check, and a null result is rejected later by
        // isInRange.
        val toConvert = ElnorexDataFormatter.getCalendarFromStringWithFormat(date, "dd/MM/yy")
        val toValidate: String = date.replace("/", "")
        val pattern: Pattern = Pattern.compile("^[0-9]+$")
        val matcher: Matcher = pattern.matcher(toValidate)

        // On the mandatory path empty text is not special-cased, and its length of 0 fails
        // basicDateValidation.
        if (isIsMandatory) {
            return basicDateValidation(toValidate, matcher, toConvert)
        } else {
            if (date.isEmpty()) {
                return true
            }
            return basicDateValidation(toValidate, matcher, toConvert)
        }
    }

    private fun basicDateValidation(toValidate: String, matcher: Matcher, toConvert: GregorianCalendar?): Boolean {
        // For example, "1/3/1990" becomes "131990", whose length of 6 fails. "15/03/1990" becomes
        // "15031990", which passes here and then depends on the range check.
        if (toValidate.length == 8 && matcher.matches()) {
            if (!isInRange(toConvert)) {
                return false
            }
        }else{
            return false
        }
        return true
    }

    //endregion

}
