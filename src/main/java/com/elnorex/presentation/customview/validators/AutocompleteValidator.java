/*
 * Accepts the field only when its text equals one of the entries returned by the array view's
 * getAutoCompleteUnCodedArray(). Empty text and any other text each get their own error message.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextArrayView;

public class AutocompleteValidator extends Validator {

    public AutocompleteValidator(Context context, ElnorexEditTextArrayView editText) {
        super(context, editText, true);
    }

    @Override
    public boolean validate() {
        mIsEdittingFromValidation = true;
        String text = mEditText.getText().toString();
        if (text.isEmpty()) {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty));
            return false;
        } else if (getEditText().getAutoCompleteUnCodedArray().contains(text)) {
            mEditText.hideErrorMessage();
            // Success is shown only when the field does not have focus; the error is cleared
            // either way.
            if (!mEditText.getMainTextView().isFocused()) {
                mEditText.showSuccessValue();
            }
            return true;
        } else {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_predictive));
            return false;
        }
    }

    /**
     * The cast holds because the only constructor takes a ElnorexEditTextArrayView.
     */
    private ElnorexEditTextArrayView getEditText() {
        return (ElnorexEditTextArrayView) mEditText;
    }
}
