/*
 * Validates a record locator: the field must be non-empty, 5 to 8 characters long and made of
 * letters or digits only. validate chooses between the empty message, errorMessage and the success
 * state, and validateText holds the size and character checks.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import java.util.regex.Pattern

class NewRecordLocatorValidator(context: Context, editText: BaseEditTextView) : NewValidator(context, editText, true) {

    val MIN_SIZE = 5
    val MAX_SIZE = 8
    var errorMessage : String

    /**
     * The bounds are stored in the base class so that isExpectedSize enforces them.
     */
    init {
        setMinSize(MIN_SIZE)
        setMaxSize(MAX_SIZE)
        errorMessage = context.getString(R.string.form_addbooking_pnr_validation)
    }

    override fun validate(): Boolean {
        mIsEdittingFromValidation = true
        val text = mEditText.text.toString()
        val strippedText = text
        // Emptiness is checked first so that it gets the generic empty message rather than
        // errorMessage.
        if (strippedText.isEmpty()) {
            var errormsg = mContext.getString(R.string.passenger_form_error_empty)
            mEditText.showErrorMessage(errormsg)
            return false
        }
        if (validateText(strippedText)) {
            // No errors, clear
            mEditText.hideErrorMessage()
            if(!mEditText.editText.isFocused) {
                mEditText.showSuccessValue()
            }
            return true
        } else {
            mEditText.showErrorMessage(errorMessage)
            return false
        }
    }

    /**
     * Length is measured on the field's current text through isExpectedSize, and only the
     * character test uses the argument. For example, "AB12C" passes, "ABCD" fails on size and
     * "AB-12C" fails the pattern.
     */
    fun validateText(text: String): Boolean {
        if (!isExpectedSize) {
            // Not within the expected size. Return false.
            return false
        }

        // Alphanumeric characters only
        val textRegex = "^[0-9a-zA-Z]+$"
        val pattern = Pattern.compile(textRegex)
        val matcher = pattern.matcher(text)
        return matcher.matches()

    }
}
