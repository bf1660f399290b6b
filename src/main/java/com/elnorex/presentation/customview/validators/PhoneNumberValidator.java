/*
 * Accepts a phone field holding digits with an optional leading '+'. Empty text is allowed only
 * when the validator is not mandatory.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

import java.util.regex.Pattern;

public class PhoneNumberValidator extends Validator {

    /**
     * Mandatory by default; the three-argument constructor lets the field be optional.
     */
    public PhoneNumberValidator(Context context, ElnorexEditTextView mEditText) {
        super(context, mEditText, true);
    }

    public PhoneNumberValidator(Context context, ElnorexEditTextView mEditText, boolean mandatory) {
        super(context, mEditText, mandatory);
    }

    @Override
    public boolean validate() {
        mIsEdittingFromValidation = true;
        String text = mEditText.getText().toString();

        if (text.isEmpty()){
            if (mIsMandatory) {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty));
                return false;
            }
            mEditText.hideErrorMessage();
            return true;
        } else if (Pattern.compile("^\\+?[0-9]+$").matcher(text).matches()){
            mEditText.hideErrorMessage();
            // The success mark is shown only once the field is not focused.
            if (!mEditText.getMainTextView().isFocused())
                mEditText.showSuccessValue();
            return true;
        } else {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_iberia));
            return false;
        }
    }
}
