/*
 * Validates a card expiry typed as MM/yy on a field that is always mandatory. Blank input gets the
 * empty-field error. Otherwise the month must be 1 to 12, and the parsed month and year must not
 * be earlier than currentDate. Any exception raised while parsing or converting shows the
 * invalid-date error and returns false.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Calendar

class NewCardExpirationValidator(
    context: Context,
    editText: BaseEditTextView
) : NewValidator(context, editText, true) {

    /**
     * The date is captured when the validator is created, not on each call. It can be reassigned
     * to compare against another date.
     */
    var currentDate: Calendar = Calendar.getInstance()

    override fun validate(): Boolean {
        try {
            mIsEdittingFromValidation = true
            val expirationDateString: String = mEditText.text.toString()

            if (isIsMandatory && expirationDateString.isBlank()) {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty))
                return false
            }

            // The parse runs before the month check, and any exception it throws is handled by the
            // catch below.
            val expirationDate = ElnorexDataFormatter.getCalendarFromStringWithFormat(
                expirationDateString,
                "MM/yy"
            )
            // The month range is checked first, and the expiry comparison runs only if the month
            // is valid.
            if (validateFormat(expirationDateString) && validateExpiration(expirationDate, currentDate)) {
                mEditText.hideErrorMessage()
                if (!mEditText.editText.isFocused) {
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

    /**
     * The month is the text before the first slash: "13/25" gives 13 and fails. "ab/25" makes
     * toInt throw, and validate catches that.
     */
    private fun validateFormat(date: String) = date.split("/").getOrNull(0)?.toInt() in 1..12

    /**
     * Whole months are compared. If currentDate is month 05 of year Y, then 05/Y passes, 04/Y
     * fails and 01/(Y+1) passes.
     */
    private fun validateExpiration(expirationDate: Calendar, currentDate: Calendar): Boolean {
        return if (currentDate.get(Calendar.YEAR) <= expirationDate.get(Calendar.YEAR)) {
            if (currentDate.get(Calendar.YEAR) == expirationDate.get(Calendar.YEAR)) {
                currentDate.get(Calendar.MONTH) <= expirationDate.get(Calendar.MONTH)
            } else {
                true
            }
        } else {
            false
        }
    }

}
