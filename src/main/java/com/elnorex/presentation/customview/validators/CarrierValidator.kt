/*
 * Validates a flight-number field that is always mandatory. The text is uppercased, then checked
 * in this order: expected size, emptiness, and finally the pattern. Each failure shows a different
 * error on the field, and success shows the success state while the field keeps focus. The first
 * constructor sets the message used for empty input, and the second uses the default empty-field
 * message.
 */
package com.elnorex.presentation.customview.validators

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.toLocaleUpperCase
import com.elnorex.presentation.customview.ElnorexEditTextView
import java.util.regex.Matcher
import java.util.regex.Pattern

class CarrierValidator : Validator {

    // region > Variable Declaration

    private var errorMessage: String

    // endregion

    // region > Constructors

    constructor(
            context: Context?,
            editText: ElnorexEditTextView?,
            errorMessage: String
    ) : super(context, editText, true) {

        this.errorMessage = errorMessage
    }

    constructor(
            context: Context?,
            editText: ElnorexEditTextView?
    ) : super(context, editText, true) {

        // This default is the same message the other validators use for an empty required field.
        this.errorMessage = mContext.getString(R.string.passenger_form_error_empty)
    }

    // endregion

    // region > Methods

    override fun validate(): Boolean {
        mIsEdittingFromValidation = true
        // Uppercasing lets lowercase input such as "vy1234" match the pattern.
        var currentCarrier: String = mEditText.text.toString().toLocaleUpperCase()

        // The size check comes first, so input that fails isExpectedSize gets the format error
        // without reaching the empty check.
        if (isExpectedSize()) {

            if (currentCarrier.isNotEmpty()) {
                mEditText.hideErrorMessage()
                if (isCarrierWellFormed(currentCarrier)) {
                    mEditText.hideErrorMessage()
                    mEditText.showSuccessValueWithFocus()
                    return true

                } else {
                    mEditText.hideStatusIcon()
                    mEditText.showErrorMessage(mContext.getString(R.string.flight_number_error))
                    return false
                }

            } else {
                mEditText.hideStatusIcon()
                // Both constructors pass true as mandatory, so empty input normally ends here with
                // errorMessage.
                if (mIsMandatory) {
                    mEditText.showErrorMessage(errorMessage)
                    return false

                } else {
                    mEditText.hideErrorMessage()
                    return true
                }
            }

        } else {
            mEditText.hideStatusIcon()
            mEditText.showErrorMessage(mContext.getString(R.string.form_error_incorrect_format))
            return false
        }
    }

    // Flight number: "VY" followed by four digits.
    private fun isCarrierWellFormed(currentCarrier: String): Boolean {
        // matches() tests the whole string, so "VY1234" passes while "VY123" and "VY12345" fail.
        val pattern: Pattern = Pattern.compile("^VY[0-9]{4}")
        val matcher: Matcher = pattern.matcher(currentCarrier)

        return matcher.matches()
    }

    // endregion
}
