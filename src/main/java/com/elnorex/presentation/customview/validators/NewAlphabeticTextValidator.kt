/*
 * Applies the same name rules as AlphabeticTextValidator to a BaseEditTextView through
 * NewValidator. A trimmed empty value passes only when the field is not mandatory. Any other value
 * must be letters, accented Latin letters, spaces, middle dots, apostrophes or hyphens, and the
 * field shows an error message or a success state.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.newformfields.BaseEditTextView

class NewAlphabeticTextValidator @JvmOverloads constructor(
    context: Context,
    editText: BaseEditTextView,
    mandatory: Boolean = true
) : NewValidator(context, editText, mandatory) {

    override fun validate(): Boolean {
        mIsEdittingFromValidation = true
        val value = mEditText.text.toString().trim()

        // Because the value is trimmed, whitespace-only input is treated as empty.
        if (value.isEmpty()) {
            if (isIsMandatory) {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty))
                return false
            } else {
                mEditText.hideErrorMessage()
                return true
            }
        }
        // Letters (including accented Latin ones), spaces, middle dot, apostrophe and hyphen
        return if (value.matches("^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+$".toRegex())) {
            // For example, "O'Neil" is accepted and "Ana_" is rejected. Success is shown only
            // while the inner editText is not focused.
            mEditText.hideErrorMessage()
            if (!mEditText.editText.isFocused) {
                mEditText.showSuccessValue()
            }

            true
        } else {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_name))
            false
        }
    }
}
