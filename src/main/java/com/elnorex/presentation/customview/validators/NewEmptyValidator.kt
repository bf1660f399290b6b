/*
 * Requires a field to be non-empty when mandatory, after first checking the length bounds from
 * NewValidator. Both constructors start the field as mandatory, and the second replaces the
 * default empty-field message.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.newformfields.BaseEditTextView

class NewEmptyValidator : NewValidator {
    private var mErrorMessage: String

    constructor(context: Context, editText: BaseEditTextView) : super(context, editText, true) {
        mErrorMessage = mContext.getString(R.string.passenger_form_error_empty)
    }

    constructor(
        context: Context,
        editText: BaseEditTextView,
        errorMessage: String
    ) : super(context, editText, true) {
        mErrorMessage = errorMessage
    }

    override fun validate(): Boolean {
        mIsEdittingFromValidation = true
        val text = mEditText.text.toString()
        // Size is checked before emptiness, so with a minimum of 3 an empty field gets the format
        // message even when it is not mandatory.
        if (!isExpectedSize) {
            val errormsg = mContext.getString(R.string.form_error_incorrect_format)
            mEditText.showErrorMessage(errormsg)
            return false
        }
        if (text.isEmpty()) {
            if (this.isIsMandatory) {
                mEditText.showErrorMessage(mErrorMessage)
                return false
            } else {
                mEditText.hideErrorMessage()
                return true
            }
        }

        // No errors, clear
        mEditText.hideErrorMessage()
        if (!mEditText.editText.isFocused) {
            mEditText.showSuccessValue()
        }
        return true
    }
}
