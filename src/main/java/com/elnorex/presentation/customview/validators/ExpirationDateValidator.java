/*
 * Validates a typed date against a minimum date, using a date pattern supplied at construction.
 * validate() parses the text strictly with that pattern and requires as many digits as the pattern
 * has letters once slashes are removed. It rejects dates before MIN_RANGE_DATE and accepts dates
 * on or after mMinimDate. Every failure, including a parse exception, shows the same error
 * message.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpirationDateValidator extends Validator {

    private static final String MIN_RANGE_DATE = "01/01/1877";
    /**
     * Inclusive lower limit: a parsed date equal to it, to the millisecond, passes.
     */
    private Calendar mMinimDate;
    private String mDateFormat;

    public static boolean isInRange(Calendar calDate, String dateFormat) {
        // The limit comes from MIN_RANGE_DATE, parsed by ElnorexDataFormatter with the field's own
        // pattern; earlier dates fail.
        Calendar bornLimit = ElnorexDataFormatter.getCalendarFromStringWithFormat(MIN_RANGE_DATE, dateFormat);
        return calDate.getTimeInMillis() >= bornLimit.getTimeInMillis();
    }

    public ExpirationDateValidator(Context context, ElnorexEditTextView editText, Calendar minimDate, String dateFormat) {
        super(context, editText, true);
        mMinimDate = minimDate;
        mDateFormat = dateFormat;
    }

    public GregorianCalendar getCalendarFromStringWithFormat(String date, String format) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        dateFormat.setLenient(false);
        Date dateParse = dateFormat.parse(date);
        GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
        calendar.setTime(dateParse);
        return calendar;
    }

    @Override
    public boolean validate() {
        try {
            mIsEdittingFromValidation = true;
            String text = mEditText.getText().toString();

            GregorianCalendar calDate = getCalendarFromStringWithFormat(text, mDateFormat);

            String patternText = text.replace("/", "");
            Pattern compiledPattern = Pattern.compile("^[0-9]+$");
            Matcher matcher = compiledPattern.matcher(patternText);

            // Example: "dd/MM/yyyy" has 8 letters without slashes, so "30/06/2027" (8 digits)
            // passes and "30/06/27" (6) fails; with "MM/yy", four digits are needed.
            if (patternText.length() != mDateFormat.replace("/", "").length() || !matcher.matches()) {
                throw new Exception();
            }

            if (!isInRange(calDate, mDateFormat)) {
                throw new Exception();
            }

            // A date-only pattern parses to the start of its day, so on the same day as mMinimDate
            // the result depends on mMinimDate's time of day.
            if (mMinimDate.getTimeInMillis() <= calDate.getTimeInMillis()) {
                mEditText.hideErrorMessage();
                if (!mEditText.getMainTextView().isFocused()) {
                    mEditText.showSuccessValue();
                }
                return true;
            } else {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_api_caducity_error));
                return false;
            }
        } catch (Exception e) {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_api_caducity_error));
            return false;
        }
    }

}
