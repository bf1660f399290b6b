/*
 * Checks a record locator in an ElnorexEditTextView, relying on the Validator base class for the
 * field, the context and the size check. validate runs an empty check, then validateText, then
 * shows the matching error or the success state.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.ElnorexEditTextView
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.DeprecationLevel

@Deprecated(message = "A new record locator validator class was created",
        level = DeprecationLevel.WARNING)
/**
 * Same rules as NewRecordLocatorValidator, but for ElnorexEditTextView, whose focus is read from
 * getMainTextView().
 */
class RecordLocatorValidator : Validator {
    val MIN_SIZE = 5
    val MAX_SIZE = 8
    var errorMessage : String


    /**
     * Sets the 5 and 8 character bounds that isExpectedSize reads, and loads the record locator
     * error text once.
     */
    constructor(context: Context, editText: ElnorexEditTextView) : super(context, editText, true) {
        setMinSize(MIN_SIZE)
        setMaxSize(MAX_SIZE)
        errorMessage = context.getString(R.string.form_addbooking_pnr_validation)
    }


    override fun validate(): Boolean {
        mIsEdittingFromValidation = true
        val text = mEditText.text.toString()
        val strippedText = text
        // Empty text gets the generic empty message instead of errorMessage.
        if (strippedText.isEmpty()) {
            var errormsg = mContext.getString(R.string.passenger_form_error_empty)
            mEditText.showErrorMessage(errormsg)
            return false
        }
        if (validateText(strippedText)) {
            // No errors, clear
            mEditText.hideErrorMessage()
            // Focus is read from mainTextView, and the success state is shown only after focus has
            // left it.
            if(!mEditText.mainTextView.isFocused) {
                mEditText.showSuccessValue()
            }
            return true
        } else {
            mEditText.showErrorMessage(errorMessage)
            return false
        }
    }

    /**
     * Size comes from isExpectedSize, not from the argument. The pattern then requires one or more
     * ASCII letters or digits across the whole string.
     */
    fun validateText(text: String): Boolean {
        if (!isExpectedSize) {
            // Not within the expected size. Return false.
            return false
        }

        // Alphanumeric characters only
        val textRegex = "^[0-9a-zA-Z]+$"
        val pattern: Pattern = Pattern.compile(textRegex)
        val matcher: Matcher = pattern.matcher(text)
        return matcher.matches()

    }
}
