/*
 * Requires non-empty text matching a simple address pattern, with separate messages for empty and
 * malformed input.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public class EmailValidator extends Validator {

    public EmailValidator(Context context, ElnorexEditTextView editText) {
        super(context, editText, true);
    }

    @Override
    public boolean validate() {
        mIsEdittingFromValidation = true;
        String text = mEditText.getText().toString();
        if (text.isEmpty()) {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty));
            return false;
        } else if (text.matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,15}$")) {
            mEditText.hideErrorMessage();
            if (!mEditText.getMainTextView().isFocused()) {
                mEditText.showSuccessValue();
            }
            return true;
        } else {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_email));
            return false;
        }
    }
}
