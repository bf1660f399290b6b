/*
 * Checks a birth date typed as dd/MM/yyyy for an adult passenger against a departure date given at
 * construction. validate() parses the text strictly and insists on exactly eight digits once
 * slashes are removed. It rejects dates before the MIN_RANGE_DATE limit and then requires the 12th
 * birthday to fall strictly before departure. Every failure, including a parse exception, shows
 * the same adult date-of-birth message.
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

public class BornDateAdultApiValidator extends Validator {

    private static final String MIN_RANGE_DATE = "01/01/1877";
    private Calendar mDepartureDate;

    public static boolean isInRange(Calendar calDate) {
        // The limit is built from MIN_RANGE_DATE by ElnorexDataFormatter with the same pattern, so
        // any birth date earlier than it fails.
        Calendar bornLimit = ElnorexDataFormatter.getCalendarFromStringWithFormat(MIN_RANGE_DATE, "dd/MM/yy");
        return calDate.getTimeInMillis() >= bornLimit.getTimeInMillis();
    }

    public static boolean validateAdult(Calendar calDate, Calendar departureDate) {
        Calendar adultTotalDate = (Calendar) calDate.clone();
        // Example: a birth on 10/05/2000 gives 10/05/2012. A departure later than that instant
        // passes, but one at exactly that instant does not, because the comparison is strict.
        adultTotalDate.add(Calendar.YEAR, 12);
        return adultTotalDate.getTimeInMillis() < departureDate.getTimeInMillis();
    }

    public BornDateAdultApiValidator(Context context, ElnorexEditTextView editText, Calendar departureDate) {
        super(context, editText, true);
        mDepartureDate = departureDate;
    }

    public GregorianCalendar getCalendarFromStringWithFormat(String date, String format) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // Non-lenient parsing throws ParseException for impossible dates such as 31/02/1990
        // instead of rolling them into March; validate() catches it and shows the error.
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

            GregorianCalendar calDate = getCalendarFromStringWithFormat(text, "dd/MM/yy");

            String patternText = text.replace("/", "");
            Pattern compiledPattern = Pattern.compile("^[0-9]+$");
            Matcher matcher = compiledPattern.matcher(patternText);

            // Removing slashes and requiring eight digits forces a four-digit year. "15/03/1990"
            // gives "15031990" and passes, while "15/03/90" parses but leaves six digits and is
            // rejected.
            if (patternText.length() != 8 || !matcher.matches()) {
                throw new Exception();
            }

            if (!isInRange(calDate)) {
                throw new Exception();
            }

            if (validateAdult(calDate, mDepartureDate)) {
                mEditText.hideErrorMessage();
                if (!mEditText.getMainTextView().isFocused()) {
                    mEditText.showSuccessValue();
                }
                return true;
            } else {
                mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_api_dob_adult));
                return false;
            }
        } catch (Exception e) {
            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_api_dob_adult));
            return false;
        }

    }

}
