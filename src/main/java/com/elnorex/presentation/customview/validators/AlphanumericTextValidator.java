/*
 * Checks a form field against a character set of digits, ASCII letters, many accented Latin
 * letters, hyphen, slash and space, and can also demand at least one digit. The public validate()
 * reads the field text and handles the optional-and-empty case itself. All other input goes
 * through the private validate(String), which runs the inherited size check and then the pattern.
 * It then shows either the error message or the success state on the field.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlphanumericTextValidator extends Validator {

    /**
     * When non-null, the text must have exactly this length; null leaves only the pattern to
     * decide in validate(String).
     */
    private Integer mCharsNumber;
    private String mErrorMessage;
    private boolean checkAtLeastOneNumber;

    public AlphanumericTextValidator(Context context, ElnorexEditTextView editText) {
        super(context, editText, true);
        mErrorMessage = mContext.getString(R.string.passenger_form_error_alphanumeric);
    }

    public AlphanumericTextValidator(Context context, ElnorexEditTextView editText, Boolean isMandatory) {
        super(context, editText, isMandatory);
        mErrorMessage = mContext.getString(R.string.passenger_form_error_alphanumeric);
    }

    public AlphanumericTextValidator(Context context, ElnorexEditTextView editText, String errorMessage) {
        super(context, editText, true);
        mErrorMessage = mContext.getString(R.string.passenger_form_error_alphanumeric);
        // The caller's errorMessage replaces the default read on the line above.
        mErrorMessage = errorMessage;
    }

    public AlphanumericTextValidator(Context context, ElnorexEditTextView editText, String errorMessage, boolean checkAtLeastOneNumber) {
        super(context, editText, true);
        mErrorMessage = mContext.getString(R.string.passenger_form_error_alphanumeric);
        mErrorMessage = errorMessage;
        this.checkAtLeastOneNumber = checkAtLeastOneNumber;
    }

    @Override
    public boolean validate() {
        mIsEdittingFromValidation = true;
        String text = mEditText.getText().toString();
        // An optional field left empty is accepted and its status icon hidden, with neither the
        // size check nor the pattern run.
        if (!mIsMandatory && text.isEmpty()) {
            mEditText.hideStatusIcon();
            return true;
        }
        return validate(text);
    }

    private boolean validate(String text) {
        if (!isExpectedSize()) {
            mEditText.showErrorMessage(mSizeError);
            return false;
        }
        String pattern = "^[0-9a-zA-ZàèìòùÀÈÌÒÙáéíóúýÁÉÍÓÚÝâêîôûÂÊÎÔÛãñõÃÑÕäëïöüÿÄËÏÖÜŸçÇßØøÅåÆæœñ\\-\\/ ]+$";
        // Optionally require at least one digit via a lookahead after the anchor
        if (checkAtLeastOneNumber) pattern = "^(?=.*\\d)" + pattern.substring(1);
        // With the flag set, "Ana 12" passes and "Ana" fails; without it both pass, and "Ana_12"
        // fails either way because the underscore is not in the class.
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(text);

        if ((mCharsNumber != null && text.length() != mCharsNumber) || !matcher.matches()) {
            mEditText.showErrorMessage(mErrorMessage);
            return false;
        } else {
            mEditText.hideErrorMessage();
            // The success state appears only once the user has left the field and it holds text;
            // while it is focused, only the error is cleared.
            if (!mEditText.getMainTextView().isFocused() && !mEditText.getText().toString().isEmpty()) {
                mEditText.showSuccessValue();
            }
            return true;
        }
    }


}
