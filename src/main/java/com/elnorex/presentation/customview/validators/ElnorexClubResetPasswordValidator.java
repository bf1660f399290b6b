/*
 * Runs the same empty and current-password checks as the format-checking password validator, but
 * its only other rule is the min/max size set through the Validator base.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.PasswordEditText;
import com.elnorex.presentation.customview.ElnorexEditTextView;

/**
 * Same flow as ElnorexClubPasswordValidator, except that the format rule is only the min/max
 * length set on the validator.
 */
public class ElnorexClubResetPasswordValidator extends Validator {
    /**
     * When non-null, the typed text must equal this exactly; null skips the comparison.
     */
    private String mCurrentPassword;

    public ElnorexClubResetPasswordValidator(Context context, ElnorexEditTextView editText) {
        super(context, editText, true);
    }

    public void setCurrentPassword(String currentPassword) {
        this.mCurrentPassword = currentPassword;
    }

    @Override
    public boolean validate() {
        // Arms live revalidation: the base class watcher calls validate() on each later text
        // change.
        mIsEdittingFromValidation = true;
        String text = mEditText.getText().toString();
        if (text.isEmpty()){
            if (mIsMandatory) {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty));
                return false;
            }
            mEditText.hideErrorMessage();
            return true;
        } else if (mCurrentPassword != null && !mCurrentPassword.contentEquals(text)) {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_vuelingclub_error_matchingpassword));
            return false;
        }

        // With no min or max set, isExpectedSize always returns true, so any non-empty text that
        // passes the comparison is accepted. Example: after setMinSize(6), 'abc12' fails here and
        // shows the pwd error.
        if (isExpectedSize()){
            mEditText.hideErrorMessage();
            // Success styling waits until the field loses focus.
            if (!mEditText.getMainTextView().isFocused()) {
                mEditText.showSuccessValue();
                if (mEditText.getMainTextView() instanceof PasswordEditText) {
                    ((PasswordEditText) mEditText.getMainTextView()).setVisibilityOption(false);
                }
            }
            return true;
        }else{
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_vuelingclub_pwd_error));
            return false;
        }
    }
}
