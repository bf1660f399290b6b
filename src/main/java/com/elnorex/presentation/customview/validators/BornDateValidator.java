/*
 * Checks a typed birth date against the passenger type and the trip dates given at construction.
 * validate() parses the text strictly as dd/MM/yy, requires eight digits once slashes are removed,
 * and rejects dates before MIN_RANGE_DATE. It then picks a static age rule by passenger type and
 * by isOneWay(), which holds when no arrival date was given. The rules clone the birth calendar,
 * add years or days, and compare milliseconds with the departure or arrival date. Each passenger
 * type has its own error message, used both for a failed rule and for any exception.
 */
package com.elnorex.presentation.customview.validators;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BornDateValidator extends Validator {

    /**
     * Lower bound for birth dates, turned into a Calendar in isInRange by ElnorexDataFormatter
     * with the "dd/MM/yy" pattern.
     */
    private static final String MIN_RANGE_DATE = "01/01/1877";
    private VLPassenger.Type mPassengerType;
    /**
     * Null selects the single-date rules, since isOneWay() then holds and only mDepartureDate is
     * compared.
     */
    private Calendar mArrivalDate;
    private Calendar mDepartureDate;

    public static boolean isInRange(Calendar calDate) {
        Calendar bornLimit = ElnorexDataFormatter.getCalendarFromStringWithFormat(MIN_RANGE_DATE, "dd/MM/yy");
        return calDate.getTimeInMillis() >= bornLimit.getTimeInMillis();
    }

    /**
     * The 16th birthday must fall at or before the given date. Example: a birth on 20/07/2008
     * gives 20/07/2024, so a departure at or after that instant passes.
     */
    public static boolean validateAdultOW(Calendar calDate, Calendar calDateParam) {
        Calendar adultTotalDate = (Calendar) calDate.clone();
        adultTotalDate.add(Calendar.YEAR, 16);
        return adultTotalDate.getTimeInMillis() <= calDateParam.getTimeInMillis();
    }

    /**
     * Only calDateVoltaParam enters the comparison: the 16th birthday must fall at or before it.
     */
    public static boolean validateAdultRT(Calendar calDate, Calendar calDateIdaParam, Calendar calDateVoltaParam) {
        Calendar adultTotalDate = (Calendar) calDate.clone();
        adultTotalDate.add(Calendar.YEAR, 16);
        return adultTotalDate.getTimeInMillis() <= calDateVoltaParam.getTimeInMillis();
    }

    /**
     * The 2nd birthday must be at or before the date and the 16th strictly after it. Example: a
     * birth on 01/03/2012 passes for dates from 01/03/2014 up to, but not including, 01/03/2028.
     */
    public static boolean validateChildOW(Calendar calDate, Calendar calDateParam) {
        Calendar childInitialDate = (Calendar) calDate.clone();
        Calendar childTotalDate = (Calendar) calDate.clone();
        childInitialDate.add(Calendar.YEAR, 2);
        childTotalDate.add(Calendar.YEAR, 16);
        return childInitialDate.getTimeInMillis() <= calDateParam.getTimeInMillis()
                && childTotalDate.getTimeInMillis() > calDateParam.getTimeInMillis();
    }

    /**
     * The 2nd birthday is tested against calDateIdaParam and the 16th against calDateVoltaParam.
     * The passenger must therefore be at least 2 on the first date and still under 16 on the
     * second.
     */
    public static boolean validateChildRT(Calendar calDate, Calendar calDateIdaParam, Calendar calDateVoltaParam) {
        Calendar childInitialDate = (Calendar) calDate.clone();
        Calendar childTotalDate = (Calendar) calDate.clone();
        childInitialDate.add(Calendar.YEAR, 2);
        childTotalDate.add(Calendar.YEAR, 16);
        return childInitialDate.getTimeInMillis() <= calDateIdaParam.getTimeInMillis()
                && childTotalDate.getTimeInMillis() > calDateVoltaParam.getTimeInMillis();
    }

    /**
     * The date must be at least 7 days after birth and before the 2nd birthday, and the birth must
     * not lie after todayDate. Example: a birth on 01/01/2025 allows dates from 08/01/2025 up to,
     * but not including, 01/01/2027.
     */
    public static boolean validateInfantOW(Calendar todayDate, Calendar calDate, Calendar calDateParam) {
        Calendar childInitialDate = (Calendar) calDate.clone();
        childInitialDate.add(Calendar.DAY_OF_YEAR, 7);
        Calendar childTotalDate = (Calendar) calDate.clone();
        childTotalDate.add(Calendar.YEAR, 2);

        return calDateParam.getTimeInMillis() >= childInitialDate.getTimeInMillis()
                && calDateParam.getTimeInMillis() < childTotalDate.getTimeInMillis()
                && todayDate.getTimeInMillis() >= calDate.getTimeInMillis();
    }

    /**
     * The 7-day minimum applies to calDateIdaParam and the under-2 limit to calDateVoltaParam, and
     * the birth may not lie after todayDate.
     */
    public static boolean validateInfantRT(Calendar todayDate, Calendar calDate, Calendar calDateIdaParam, Calendar calDateVoltaParam) {
        Calendar childInitialDate = (Calendar) calDate.clone();
        childInitialDate.add(Calendar.DAY_OF_YEAR, 7);
        Calendar childTotalDate = (Calendar) calDate.clone();
        childTotalDate.add(Calendar.YEAR, 2);
        return calDateIdaParam.getTimeInMillis() >= childInitialDate.getTimeInMillis()
                && calDateVoltaParam.getTimeInMillis() < childTotalDate.getTimeInMillis()
                && todayDate.getTimeInMillis() >= calDate.getTimeInMillis();
    }

    public BornDateValidator(Context context, ElnorexEditTextView editText, VLPassenger.Type passengerType, Calendar departureDate, Calendar arrivalDate) {
        super(context, editText, true);
        mPassengerType = passengerType;
        mDepartureDate = departureDate;
        mArrivalDate = arrivalDate;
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

            // Strict parsing throws for empty text or impossible dates, and the catch below turns
            // that into the type's error message.
            GregorianCalendar calDate = getCalendarFromStringWithFormat(text, "dd/MM/yy");
            // Read only by the infant rules, to reject birth dates later than the present moment.
            Calendar todayCalendar = Calendar.getInstance();

            String patternText = text.replace("/", "");
            Pattern compiledPattern = Pattern.compile("^[0-9]+$");
            Matcher matcher = compiledPattern.matcher(patternText);

            // Eight digits after removing slashes means a four-digit year: "05/11/1985" passes,
            // while "05/11/85" parses but is rejected here.
            if (patternText.length() != 8 || !matcher.matches()) {
                throw new Exception();
            }

            if (!isInRange(calDate)) {
                throw new Exception();
            }

            // Every branch of each case returns, so nothing falls through. A type not named in the
            // switch reaches the final return false with the field message unchanged.
            switch (mPassengerType) {
                case ADULT:
                    if (isOneWay()) {
                        if (validateAdultOW(calDate, mDepartureDate)) {
                            mEditText.hideErrorMessage();
                            // The success mark appears only while the field is not focused; the
                            // error is cleared either way.
                            if (!mEditText.getMainTextView().isFocused()) {
                                mEditText.showSuccessValue();
                            }
                            return true;
                        } else {
                            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_adult));
                            return false;
                        }
                    } else {
                        if (validateAdultRT(calDate, mDepartureDate, mArrivalDate)) {
                            mEditText.hideErrorMessage();
                            if (!mEditText.getMainTextView().isFocused()) {
                                mEditText.showSuccessValue();
                            }
                            return true;
                        } else {
                            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_adult));
                            return false;
                        }
                    }
                case CHILD:
                    if (isOneWay()) {
                        if (validateChildOW(calDate, mDepartureDate)) {
                            mEditText.hideErrorMessage();
                            if (!mEditText.getMainTextView().isFocused()) {
                                mEditText.showSuccessValue();
                            }
                            return true;
                        } else {
                            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_child));
                            return false;
                        }
                    } else {
                        if (validateChildRT(calDate, mDepartureDate, mArrivalDate)) {
                            mEditText.hideErrorMessage();
                            if (!mEditText.getMainTextView().isFocused()) {
                                mEditText.showSuccessValue();
                            }
                            return true;
                        } else {
                            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_child));
                            return false;
                        }
                    }
                case INFANT:
                    if (isOneWay()) {
                        if (validateInfantOW(todayCalendar, calDate, mDepartureDate)) {
                            mEditText.hideErrorMessage();
                            if (!mEditText.getMainTextView().isFocused()) {
                                mEditText.showSuccessValue();
                            }
                            return true;
                        } else {
                            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_baby));
                            return false;
                        }

                    } else {
                        if (validateInfantRT(todayCalendar, calDate, mDepartureDate, mArrivalDate)) {
                            mEditText.hideErrorMessage();
                            if (!mEditText.getMainTextView().isFocused()) {
                                mEditText.showSuccessValue();
                            }
                            return true;
                        } else {
                            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_baby));
                            return false;
                        }
                    }
            }
        } catch (Exception e) {

            // Maps a parse, format or range failure to the same per-type message that a failed age
            // rule shows.
            switch (mPassengerType) {
                case ADULT:
                    mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_adult));
                    break;
                case CHILD:
                    mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_child));
                    break;
                case INFANT:
                    mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_baby));
                    break;
            }
            return false;
        }
        return false;
    }

    boolean isOneWay() {
        return mArrivalDate == null;
    }
}
