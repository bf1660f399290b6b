/*
 * Accepts a field made only of ASCII digits. It checks, in order, emptiness against the mandatory
 * flag, the inherited size check and then the digit pattern.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumericValidator extends Validator {

    public NumericValidator(Context context, ElnorexEditTextView editText) {
        super(context, editText, true);
    }

    @Override
    public boolean validate() {
        mIsEdittingFromValidation = true;
        String text = mEditText.getText().toString();
        // Empty text is tested before size, so an empty optional field passes without the size
        // check; the only constructor passes true for mandatory.
        if (text.isEmpty()) {
            if (mIsMandatory) {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty));
                return false;
            } else {
                mEditText.hideErrorMessage();
                return true;
            }
        } else if (!isExpectedSize()) {
            mEditText.showErrorMessage(mSizeError);
            return false;
        }else {
            // Signs, spaces and decimal points all fail: "0123" passes, but "12 3" and "-5" do
            // not.
            String pattern = "^[0-9]+$";
            Pattern compiledPattern = Pattern.compile(pattern);
            Matcher matcher = compiledPattern.matcher(text);
            if (matcher.matches()) {
                mEditText.hideErrorMessage();
                if (!mEditText.getMainTextView().isFocused()) {
                    mEditText.showSuccessValue();
                }
                return true;
            } else {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_iberia));
                return false;
            }

        }
    }


}
