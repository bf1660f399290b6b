/*
 * Validates a document number field with FieldValidator.validateNIF. When both a last-flight date
 * and a birth date are supplied, each validate() call first sets an info text. It then recomputes
 * whether the field is mandatory from the passenger's age at that flight. Empty text is accepted
 * or rejected according to that flag, and non-empty text must pass validateNIF.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.utils.FieldValidator;

import java.util.Calendar;

public class DocumentValidator extends Validator {

    private Calendar lastFlightCalendar, childDate;

    public DocumentValidator(Context context, ElnorexEditTextView editText) {
        super(context, editText, true);
    }

    public DocumentValidator(Context context, ElnorexEditTextView editText, boolean isMandatory) {
        super(context, editText, isMandatory);
    }

    public DocumentValidator(Context context, ElnorexEditTextView editText, boolean isMandatory, Calendar lastFlightCalendar, Calendar childDate) {
        super(context, editText, isMandatory);
        this.childDate = childDate;
        this.lastFlightCalendar = lastFlightCalendar;
    }

    @Override
    public boolean validate() {
        mIsEdittingFromValidation = true;
        String text = mEditText.getText().toString();

        // The inherited mandatory flag is overwritten here on every call, so the constructor's
        // isMandatory only decides when either calendar is null.
        if (lastFlightCalendar != null && childDate != null) {
            mEditText.setCustomInfoText(mContext.getString(R.string.dni_form_required));
            if (isClientAgeLessThan14WhenFirstFlight()) {
                mIsMandatory = false;
            } else {
                mIsMandatory = true;
            }
        }

        if (text.isEmpty()) {
            if (mIsMandatory) {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty));
                return false;
            } else {
                mEditText.hideErrorMessage();
                return true;
            }
        } else if (FieldValidator.validateNIF(text)) {
            mEditText.hideErrorMessage();
            if (!mEditText.getMainTextView().isFocused()) {
                mEditText.showSuccessValue();
            }
            return true;
        } else {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_dni));
            return false;
        }
    }

    /**
     * True when the 14th birthday falls strictly after the last-flight date. Example: a birth on
     * 01/01/2012 gives 01/01/2026, so a last flight on 15/12/2025 yields true and the field
     * becomes optional.
     */
    boolean isClientAgeLessThan14WhenFirstFlight() {
        Calendar calendar = (Calendar) childDate.clone();
        calendar.add(Calendar.YEAR, 14);
        return calendar.getTimeInMillis() > lastFlightCalendar.getTimeInMillis();
    }
}
