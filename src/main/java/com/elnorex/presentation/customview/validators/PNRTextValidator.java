/*
 * Validates a field that is always required. Empty text, text outside the base class size limits,
 * text of the wrong exact length, or text with anything other than ASCII letters and digits each
 * shows an error. Only a pass hides the error, and success styling waits until the field loses
 * focus.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PNRTextValidator extends Validator{

    /**
     * Error shown for a wrong exact length or bad characters; the String constructor replaces the
     * resource default with its argument.
     */
    private String mErrorMessage;
    /**
     * Optional exact length, set only by the int constructor; null skips the check. It is checked
     * apart from the base min/max limits.
     */
    private Integer mCharsNumber;

    public PNRTextValidator(Context context, ElnorexEditTextView editText) {
        super(context, editText, true);
        mErrorMessage = mContext.getString(R.string.passenger_form_error_dni);
    }

    public PNRTextValidator(Context context, ElnorexEditTextView editText, int charsNumber) {
        super(context, editText, true);
        mErrorMessage = mContext.getString(R.string.passenger_form_error_dni);
        mCharsNumber = charsNumber;
    }

    public PNRTextValidator(Context context, ElnorexEditTextView editText, String messsage) {
        super(context, editText, true);
        mErrorMessage = mContext.getString(R.string.passenger_form_error_dni);
        // The caller's message overrides the default set on the line above.
        mErrorMessage = messsage;
    }

    @Override
    public boolean validate() {
        Pattern pattern = null;
        Matcher matcher = null;

        mIsEdittingFromValidation = true;
        String text = mEditText.getText().toString();

        if (text.isEmpty()){
            // mIsMandatory is not consulted here, so empty text fails even after
            // setMandatory(false).
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty));
            return false;
        }

        if (!isExpectedSize()){
            // mSizeError stays null unless setSizeErrorMessage was called.
            mEditText.showErrorMessage(mSizeError);
            return false;
        }else {
            pattern = Pattern.compile("^[0-9a-zA-Z]+$");
            matcher = pattern.matcher(text);

            // Example with mCharsNumber 6: 'AB12CD' passes, 'AB12C' fails on length, and 'AB-12C'
            // fails the pattern.
            if ((mCharsNumber != null && text.length() != mCharsNumber) || !matcher.matches()) {
                mEditText.showErrorMessage(mErrorMessage);
                return false;
            }

            mEditText.hideErrorMessage();

            if (!mEditText.getMainTextView().isFocused())
                mEditText.showSuccessValue();

            return true;
        }
    }
}
