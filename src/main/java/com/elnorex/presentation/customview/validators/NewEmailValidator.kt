/*
 * Validates an email field when called directly, and again on later edits through the base class
 * text watcher, showing an error message or a success state on the field.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.newformfields.BaseEditTextView

class NewEmailValidator(context: Context, editText: BaseEditTextView) : NewValidator(context, editText, true) {

    override fun validate(): Boolean {
        mIsEdittingFromValidation = true
        val text = mEditText.text.toString()
        val strippedText = text
        if (strippedText.isEmpty()) {
            var errormsg = mContext.getString(R.string.passenger_form_error_empty)
            mEditText.showErrorMessage(errormsg)
            return false
        }
        val emailPattern = Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,15}$")
        if (emailPattern.matches(strippedText)) {
            // No errors, clear
            mEditText.hideErrorMessage()
            // The success state appears only once the inner edit text has lost focus.
            if(!mEditText.editText.isFocused) {
                mEditText.showSuccessValue()
            }
            return true
        } else {
            var errormsg = mContext.getString(R.string.passenger_form_error_email)
            mEditText.showErrorMessage(errormsg)
            return false
        }
    }

}
