/*
 * Validates a name-like field after trimming it. An empty value passes only when the field is not
 * mandatory. Any other value must consist solely of letters, accented Latin letters, spaces,
 * middle dots, apostrophes or hyphens. The field then shows either an error message or a success
 * state.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.ElnorexEditTextView

@Deprecated(message = "A new alphabetic text validator class was created", level = DeprecationLevel.WARNING)
class AlphabeticTextValidator @JvmOverloads constructor(
        context: Context?,
        editText: ElnorexEditTextView?,
        mandatory: Boolean = true
) : Validator(context, editText, mandatory) {

    override fun validate(): Boolean {
        mIsEdittingFromValidation = true
        val value = mEditText.text.toString().trim()

        // Trimming happens first, so a value made only of whitespace counts as empty.
        if (value.isEmpty()) {
            if (mIsMandatory) {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty))
                return false
            } else {
                mEditText.hideErrorMessage()
                return true
            }
        }

        // Letters (including accented Latin ones), spaces, middle dot, apostrophe and hyphen
        return if (value.matches("^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+$".toRegex())) {
            // For example, "José-María" reaches this branch, while "Anna2" fails because of the
            // digit. The success state appears only while the inner text view is not focused, so
            // it stays hidden during typing.
            mEditText.hideErrorMessage()
            if (!mEditText.mainTextView.isFocused) {
                mEditText.showSuccessValue()
            }

            true
        } else {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_name))
            false
        }
    }

}
