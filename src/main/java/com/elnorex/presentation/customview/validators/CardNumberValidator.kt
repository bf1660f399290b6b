/*
 * Checks a typed card number by its digit count and its emptiness, and sets the edit text's error
 * or success state. If mValidSizes is set and does not contain the length, the method returns an
 * error straight away. Only after that does it apply the mandatory blank check.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.ElnorexEditTextView

@Deprecated(message = "A new card number validator class was created", level = DeprecationLevel.WARNING)
class CardNumberValidator (context: Context, editText: ElnorexEditTextView) : Validator(context, editText, true) {

    override fun validate(): Boolean {

        mIsEdittingFromValidation = true
        var isValid = true
        // Spaces are removed so the length counts only the digits.
        val formToValidate: String = mEditText.text.toString().replace(" ", "")
        val size: Int = formToValidate.length

        // This runs before the blank check, so an empty mandatory field with sizes set shows the
        // format error, not the empty error.
        mValidSizes?.let {
            val isContained = it.find { i -> Integer.parseInt(i) == size }
            if (isContained == null) {
                mEditText.showErrorMessage(mContext.getString(R.string.form_error_incorrect_format))
                return false
            }
        }

        // isValid stays true unless this branch fails.
        if (mIsMandatory && formToValidate.isBlank()) {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty))
            isValid = false
        } else {
            mEditText.hideErrorMessage()
            if (!mEditText.mainTextView.isFocused) {
                mEditText.showSuccessValue()
            }
        }

        return isValid
    }
}
