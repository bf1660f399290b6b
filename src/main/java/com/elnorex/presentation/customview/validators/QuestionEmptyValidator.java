/*
 * Only checks that a field has some text. A mandatory empty field shows the listed-option error,
 * and any non-empty text is accepted without format checks.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public class QuestionEmptyValidator extends Validator {

    public QuestionEmptyValidator(Context context, ElnorexEditTextView editText) {
        super(context, editText, true);
    }

    @Override
    public boolean validate() {
        mIsEdittingFromValidation = true;
        if (mEditText.getText().toString().isEmpty()){
            if (mIsMandatory) {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_vuelingclub_error_listedoption));
                return false;
            }
            mEditText.hideErrorMessage();
            return true;
        }
        // Any non-empty text is valid; success styling waits until the field loses focus.
        mEditText.hideErrorMessage();

        if (!mEditText.getMainTextView().isFocused())
            mEditText.showSuccessValue();

        return true;
    }
}
