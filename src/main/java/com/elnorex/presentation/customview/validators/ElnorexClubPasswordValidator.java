/*
 * Validates a password field and reports each result on the field: it shows or hides an error, and
 * applies success styling only after the field loses focus. Empty text fails only when the field
 * is mandatory, and the constructor makes it mandatory. A current password, when set, must be
 * matched exactly. Any other text must pass isValidPassword.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.PasswordEditText;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public class ElnorexClubPasswordValidator extends Validator {
    /**
     * When non-null, the typed text must equal this exactly before the format rule is checked;
     * null turns the comparison off.
     */
    private String mCurrentPassword;

    // 8-20 chars with at least one uppercase letter, one digit and one symbol
    public static boolean isValidPassword(String chain) {
        // Traced: 'Abcdefg1!' (9 chars, has A, 1 and !) passes; 'abcdefg1!' fails the uppercase
        // lookahead; 'Ab1!' fails the {8,20} length. A null chain throws NullPointerException.
        return chain.matches("^((?=.*[A-Z])(?=.*[0-9])(?=.*[\u00a3!-/:-@^-`{-~]))[a-zA-Z0-9\u00a3!-/:-@^-`{-~]{8,20}$");
    }

    public ElnorexClubPasswordValidator(Context context, ElnorexEditTextView editText) {
        super(context, editText, true);
    }

    public void setCurrentPassword(String currentPassword) {
        this.mCurrentPassword = currentPassword;
    }

    @Override
    public boolean validate() {
        // From now on the base class text watcher reruns validate() on every text change.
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

        if (isValidPassword(text)){
            mEditText.hideErrorMessage();
            // Success is marked only when the field is not focused; the error is hidden either
            // way.
            if (!mEditText.getMainTextView().isFocused()) {
                mEditText.showSuccessValue();
                if (mEditText.getMainTextView() instanceof PasswordEditText) {
                    ((PasswordEditText) mEditText.getMainTextView()).setVisibilityOption(false);
                }
            }
            return true;
        }else{
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_vuelingclub_error_password));
            return false;
        }

    }
}
