/*
 * Checks a card expiry typed as "MM/yy" and drives the edit text's error or success state.
 * validate() runs three checks in order: a mandatory blank check, a month-range check, and a
 * comparison with currentDate. Any exception raised along the way is caught and shown as an
 * invalid-date error.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Calendar

@Deprecated(message = "A new card expiration validator class was created", level = DeprecationLevel.WARNING)
class CardExpirationValidator(context: Context, editText: ElnorexEditTextView):
    Validator(context, editText, true) {

    /**
     * This is public and mutable, so callers can compare against a date other than the moment of
     * construction.
     */
    var currentDate: Calendar = Calendar.getInstance()

    override fun validate(): Boolean {
        return try {
            mIsEdittingFromValidation = true
            val formToValidate: String = mEditText.text.toString()

            if (mIsMandatory && formToValidate.isBlank()){
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty))
                return false
            }

            // A null parse result makes the !! below throw, and the catch block then shows the
            // invalid-date message.
            val expirationDate = ElnorexDataFormatter.getCalendarFromStringWithFormat(formToValidate, "MM/yy")
            // && short-circuits, so the expiry is compared only after the month falls within
            // 1..12.
            if (validateFormat(formToValidate) && validateExpiration(expirationDate!!, currentDate)){
                mEditText.hideErrorMessage()
                // The success look is shown only when the field has lost focus.
                if (!mEditText.mainTextView.isFocused) {
                    mEditText.showSuccessValue()
                }
                return true
            } else {
                mEditText.showErrorMessage(mContext.getString(R.string.form_error_invalid_date))
                return false
            }

        } catch (e: Exception) {
            mEditText.showErrorMessage(mContext.getString(R.string.form_error_invalid_date))
            return false
        }
    }

    private fun validateFormat(date: String): Boolean {
        // A non-numeric month makes parseInt throw, and the catch in validate handles it.
        val month = date.split("/")[0]
        val monthNumber = Integer.parseInt(month)
        return monthNumber in (1 until 13)
    }

    private fun validateExpiration(expirationDate: Calendar, currentDate: Calendar): Boolean {
        // Both MONTH values are zero-based, so they compare consistently. If the current month is
        // 3 of year Y, card 02 of Y gives false and card 01 of Y+1 gives true.
        return (currentDate.get(Calendar.YEAR) <= expirationDate.get(Calendar.YEAR)) &&
                (((currentDate.get(Calendar.YEAR) == expirationDate.get(Calendar.YEAR)) &&
                        (currentDate.get(Calendar.MONTH) <= expirationDate.get(Calendar.MONTH))) ||
                        (currentDate.get(Calendar.YEAR) != expirationDate.get(Calendar.YEAR)))
    }

}
