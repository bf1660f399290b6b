/*
 * Checks that a field is filled in, reporting empty input with either a caller-given message or a
 * default one.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public class EmptyValidator extends Validator {

    /**
     * Shown for empty text when the field is mandatory; the three-argument constructor sets it to
     * the caller's text instead of the default.
     */
    private String mErrorMessage;

    public EmptyValidator(Context context, ElnorexEditTextView editText) {
        super(context, editText, true);
        mErrorMessage = mContext.getString(R.string.passenger_form_error_empty);
    }

    public EmptyValidator(Context context, ElnorexEditTextView editText, String errorMessage) {
        super(context, editText, true);
        mErrorMessage = errorMessage;
    }

    @Override
    public boolean validate() {
        mIsEdittingFromValidation = true;
        String text = mEditText.getText().toString();
        // The inherited size check runs before the empty test and reports the generic format
        // error, not mErrorMessage.
        if (!isExpectedSize()) {
            mEditText.showErrorMessage(mContext.getString(R.string.form_error_incorrect_format));
            return false;
        }
        if(text.isEmpty()){
            if (mIsMandatory) {
                mEditText.showErrorMessage(mErrorMessage);
                return false;
            } else {
                mEditText.hideErrorMessage();
                return true;
            }
        }
        mEditText.hideErrorMessage();
        if (!mEditText.getMainTextView().isFocused()) {
            mEditText.showSuccessValue();
        }
        return true;
    }
}
