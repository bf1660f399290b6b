/*
 * Validates a card number by length alone, on a field that is always mandatory. Spaces are
 * stripped, the length must be one of mValidSizes when those are set, and blank input fails.
 * Passing input shows the success state when the field is not focused.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.newformfields.BaseEditTextView

class NewCardNumberValidator(
    context: Context,
    editText: BaseEditTextView
) : NewValidator(context, editText, true) {

    override fun validate(): Boolean {
        mIsEdittingFromValidation = true
        // For example, "4111 1111 1111 1111" becomes 16 characters.
        val creditCardNumber: String = mEditText.text.toString().replace(" ", "")
        val length = creditCardNumber.length

        // The length check runs before the blank check, so when sizes are set an empty number gets
        // the format error rather than the empty-field error.
        if (mValidSizes != null) {
            mValidSizes?.find { length == it.toInt() } ?: run {
                mEditText.showErrorMessage(mContext.getString(R.string.form_error_incorrect_format))
                return false
            }
        }

        if (isIsMandatory && creditCardNumber.isBlank()) {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty))
            return false
        }
        mEditText.hideErrorMessage()
        // Success is shown only while the inner editText is not focused, so it stays hidden during
        // typing.
        if (!mEditText.editText.isFocused) {
            mEditText.showSuccessValue()
        }
        return true
    }

}
