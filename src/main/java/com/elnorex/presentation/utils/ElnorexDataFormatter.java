/*
 * Converts between date strings, Date and Calendar objects and display text, using the
 * SimpleDateFormat patterns held in the constants plus a few Android DateFormat patterns for
 * locale-aware text. The parsing helpers return null instead of throwing. The XML readers try the
 * pattern with seconds first and fall back to the one without. Most Android-formatted outputs
 * strip every period, so locale abbreviations come out without dots. Each call builds its own
 * formatter, so no formatter state is shared between calls, and the private constructor keeps the
 * class to static use.
 */
package com.elnorex.presentation.utils;

import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class ElnorexDataFormatter {

    public static final String FORMAT_XMLDATE = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String FORMAT_XMLDATE_ONLY_DATE = "yyyy-MM-dd";
    public static final String FORMAT_XMLDATE_WITHOUS_SECONDS = "yyyy-MM-dd'T'HH:mm";
    public static final String FORMAT_XMLDATE_ONLY_DATE2 = "dd-MM-yyyy";
    public static final String FORMAT_SIMPLE_DATE = "dd/MM/yy";
    public static final String FORMAT_SIMPLE_DATE_WITH_FULL_YEAR = "dd/MM/yyyy";
    public static final String FORMAT_SIMPLE_TIME = "HH:mm";
    public static final String FORMAT_DAY_OF_WEEK = "EEE' 'dd MMM";
    public static final String FORMAT_SIMPLE_TIME2 = "HH:mm'h'";
    public static final String FORMAT_SIMPLE_HOUR = "HH";
    public static final String FORMAT_SIMPLE_TIME3 = "dd/MM/yyyy HH:mm:ss";
    public static final String FORMAT_US_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DBDATE = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_EXPIRATION_DATE = "MM/yy";
    /**
     * Sentinel strings that isEmptyDate treats as "no date". Both the Z-suffixed and the plain
     * forms are matched exactly, character for character.
     */
    private static final String EMPTY_DATE_MAX = "9999-12-31T00:00:00Z";
    private static final String EMPTY_DATE_MIN = "0001-01-01T00:00:00Z";
    private static final String EMPTY_DATE_MAX_FORMAT_XMLDATE = "9999-12-31T00:00:00";
    private static final String EMPTY_DATE_MIN_FORMAT_XMLDATE = "0001-01-01T00:00:00";


    private ElnorexDataFormatter() {
    }

    /**
     * Converts a calendar object to a date in format yyyy-MM-dd. Example '2018-02-23'.
     *
     * @param calendar Date with the value.
     * @return String with date in format yyyy-MM-dd.
     */
    public static String calendarToString(Calendar calendar) {
        // Formats in the device's default time zone and locale, so the same instant can print as
        // different days on devices set to different zones.
        return new SimpleDateFormat(FORMAT_US_DATE).format(calendar.getTime());
    }

    /**
     * Converts a formatted string date to another formatted string.
     *
     * @param date             Date with a simple format
     * @param originFormat     Current format of the date
     * @param destinationFormat Destination format for the date
     * @return Date in the destination format.
     */
    public static String convertFormattedStringDateToFormat(String date, String originFormat, String destinationFormat) {
        // The parse here is lenient, so an out-of-range field rolls over instead of failing:
        // "2018-02-30" with "yyyy-MM-dd" becomes 2018-03-02. A null result means the string could
        // not be parsed at all.
        Date param = getDateFromStringWithFormat(date, originFormat);
        if (param == null) {
            return null;
        }
        return getStringFromDateWithFormat(param, destinationFormat);
    }

    /**
     * Splits a minute count into hours and remaining minutes and leaves out any zero part: 125
     * gives "2h 5m", 60 gives "1h", 5 gives "5m". Zero or negative input gives "", since neither
     * part is positive.
     */
    public static String convertMinutesToHoursAndMinutes(int iTime) {
        String formatted = "";

        int hours = iTime / 60;
        int minutes = iTime % 60;

        if (hours > 0) {
            formatted += hours + "h ";
        }

        if (minutes > 0) {
            formatted += minutes + "m ";
        }

        // trim removes the trailing space left after the last appended part.
        return formatted.trim();
    }

    public static GregorianCalendar getCalendarFromDate(Date date) {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        return gc;
    }

    /**
     * Strict parser: with setLenient(false), "2018-02-30" is rejected and null is returned, unlike
     * the lenient getDateFromStringWithFormat.
     */
    public static GregorianCalendar getCalendarFromStringWithFormat(String stringDate, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setLenient(false);
            Date parsed = sdf.parse(stringDate);
            GregorianCalendar cal = (GregorianCalendar) Calendar.getInstance();
            cal.setTime(parsed);
            return cal;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * SimpleDateFormat.parse(String) only needs a leading match, so "2018-02-23T10:15:30Z"
     * succeeds on the first pattern and the Z is ignored. "2018-02-23T10:15" fails that pattern
     * and is then read by the one without seconds.
     */
    public static GregorianCalendar getCalendarFromXML(String stringDate) {
        GregorianCalendar calendar = getCalendarFromStringWithFormat(stringDate, FORMAT_XMLDATE);

        if (calendar == null) {
            calendar = getCalendarFromStringWithFormat(stringDate, FORMAT_XMLDATE_WITHOUS_SECONDS);
        }

        return calendar;
    }

    public static String getCheckinDate(Calendar cal) {
        // Android DateFormat renders names in the device locale. Removing "." makes locales that
        // end abbreviations with a dot yield plain text.
        return DateFormat.format("dd MMM yyyy", cal).toString().replace(".", "");
    }

    public static String getCheckinTime(Calendar cal) {
        return DateFormat.format("kk:mm", cal).toString().replace(".", "");
    }

    public static String getCompleteTimeFormatted(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_XMLDATE);

        return sdf.format(date);
    }

    public static Date getDateFromStringWithFormat(String stringDate, String format) {
        try {
            SimpleDateFormat parser = new SimpleDateFormat(format);
            return parser.parse(stringDate);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same two-pattern fallback as getCalendarFromXML, but through the lenient parser, so
     * overflowing fields roll over instead of producing null.
     */
    public static Date getDateFromXML(String stringDate) {
        Date date = getDateFromStringWithFormat(stringDate, FORMAT_XMLDATE);

        if (date == null) {
            date = getDateFromStringWithFormat(stringDate, FORMAT_XMLDATE_WITHOUS_SECONDS);
        }

        return date;
    }

    public static String getDayOfMonth(Calendar cal) {
        return DateFormat.format("d", cal).toString().replace(".", "");
    }

    public static String getDayOfWeek(Calendar cal) {
        return DateFormat.format("EEE", cal).toString().replace(".", "");
    }

    /**
     * Counts calendar days between two epoch-millisecond instants, measured in the fixed "EST"
     * zone. Both instants are cut to midnight before subtracting, so the time of day does not
     * matter: 10:00 on day 1 to 08:00 on day 3 gives 2. An end before the start gives a negative
     * count.
     */
    public static Long getDaysBetweenTwoDates(long currentTime, long nextFlightTime) {
        Calendar calendarEnd = Calendar.getInstance(TimeZone.getTimeZone("EST"));
        calendarEnd.setTimeInMillis(nextFlightTime);
        calendarEnd.set(java.util.Calendar.MILLISECOND, 0);
        calendarEnd.set(java.util.Calendar.MINUTE, 0);
        calendarEnd.set(java.util.Calendar.HOUR, 0);
        // HOUR_OF_DAY is set after HOUR, so midnight is fixed whatever the AM/PM field held.
        calendarEnd.set(java.util.Calendar.HOUR_OF_DAY, 0);
        Calendar calendarStart = Calendar.getInstance(TimeZone.getTimeZone("EST"));
        calendarStart.setTimeInMillis(currentTime);
        calendarStart.set(java.util.Calendar.MILLISECOND, 0);
        calendarStart.set(java.util.Calendar.MINUTE, 0);
        calendarStart.set(java.util.Calendar.HOUR, 0);
        calendarStart.set(java.util.Calendar.HOUR_OF_DAY, 0);
        long miliDiff = calendarEnd.getTimeInMillis() - calendarStart.getTimeInMillis();
        float demFloat = (float) miliDiff / (float) DateUtils.DAY_IN_MILLIS;

        // ceil rounds any leftover fraction of a day up. With both sides at midnight, the quotient
        // is normally already whole.
        return (long) Math.ceil(demFloat);
    }

    public static String getFormattedDate(Calendar cal) {
        return DateFormat.format("EEE' 'dd/MM/yy", cal).toString().replace(".", "");
    }

    /**
     * Treats the magnitude as metres and prints kilometres with exactly decimalValues fraction
     * digits in the default locale's number format. For example, 1234f with 1 gives "1.2 km." and
     * with 0 gives "1 km.".
     */
    public static String getFormattedDistance(float magnitude, int decimalValues) {
        DecimalFormat df = new DecimalFormat("#.#");
        df.setMaximumFractionDigits(decimalValues);
        df.setMinimumFractionDigits(decimalValues);

        return df.format(magnitude / 1000) + " km.";
    }

    public static String getFormattedTime(Calendar cal) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_SIMPLE_TIME2);

        // Appends a literal "h" after the time, as in "14:05h".
        return sdf.format(cal.getTime());
    }

    public static String getMBPFormattedDate(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_US_DATE);
        return sdf.format(calendar.getTime());
    }

    public static String getMonthLocale(Calendar calendar) {
        return DateFormat.format("MMMM", calendar).toString().replace(".", "");
    }

    public static String getNextFlightDate(Calendar cal) {
        return DateFormat.format(FORMAT_DAY_OF_WEEK, cal).toString().replace(".", "");
    }

    public static String getNextFlightTime(Calendar cal) {
        return DateFormat.format(FORMAT_SIMPLE_TIME2, cal).toString().replace(".", "");
    }

    public static String getNextFlightTimeWithoutUnit(Calendar cal) {
        return DateFormat.format(FORMAT_SIMPLE_TIME, cal).toString().replace(".", "");
    }

    public static String getShortMonthLocale(Calendar calendar) {
        // "LLL" is the standalone short month name. It is upper-cased after the dots are removed.
        return DateFormat.format("LLL", calendar).toString().replace(".", "").toUpperCase();
    }

    public static String getShortMonthLocaleLowerCase(Calendar calendar) {
        return DateFormat.format("LLL", calendar).toString().replace(".", "").toUpperCase();
    }

    public static String getSimpleFormattedDate(Calendar cal) {
        return DateFormat.format(FORMAT_SIMPLE_DATE, cal).toString().replace(".", "");
    }

    public static String getSimpleUSFormattedDate(Calendar cal) {
        return DateFormat.format(FORMAT_US_DATE, cal).toString().replace(".", "");
    }

    public static String getStringFromCalendarWithFormat(Calendar cal, String format) {
        return new SimpleDateFormat(format).format(cal.getTime());
    }

    /**
     * Prints the instant as UTC wall-clock time instead of the device zone: 10:00 in a UTC+2 zone
     * prints as 08:00.
     */
    public static String getStringFromCalendarWithFormatUTCTimeZone(Calendar cal, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(cal.getTime());
    }

    public static String getStringFromDateWithFormat(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * Strict counterpart of convertFormattedStringDateToFormat: impossible dates such as day 30 of
     * February yield null instead of rolling over.
     */
    public static String getStringFromStringWithFormat(String date, String originFormat, String destinationFormat) {
        Calendar param = getCalendarFromStringWithFormat(date, originFormat);
        if (param == null) {
            return null;
        }
        return getStringFromCalendarWithFormat(param, destinationFormat);
    }

    /**
     * Expects the full pattern with seconds and prints only hours and minutes, so
     * "2018-02-23T10:15:30" gives "10:15". Text that does not parse gives null after the stack
     * trace is printed.
     */
    public static String getTimeFormatted(String arrivalDateTime) {
        String timeFormatted;
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_XMLDATE);
        try {
            Date date = sdf.parse(arrivalDateTime);
            SimpleDateFormat sdf2 = new SimpleDateFormat(FORMAT_SIMPLE_TIME);
            timeFormatted = sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            timeFormatted = null;
        }
        return timeFormatted;
    }

    public static String getWeekDay(Calendar cal) {
        return DateFormat.format("EEE", cal).toString().replace(".", "");
    }

    /**
     * keepTime picks between the date-time pattern and the date-only one. Dropping the time does
     * not round; it simply leaves the time out of the text.
     */
    public static String getXMLFormattedDate(Calendar calendar, boolean keepTime) {
        if (keepTime) {
            return new SimpleDateFormat(FORMAT_XMLDATE).format(calendar.getTime());
        } else {
            return new SimpleDateFormat(FORMAT_XMLDATE_ONLY_DATE).format(calendar.getTime());
        }
    }

    public static String getXMLFormattedDate(Date date, boolean keepTime) {
        if (keepTime) {
            return new SimpleDateFormat(FORMAT_XMLDATE).format(date);
        } else {
            return new SimpleDateFormat(FORMAT_XMLDATE_ONLY_DATE).format(date);
        }
    }

    /**
     * null, "", and the four min/max sentinel strings all count as empty. Any other text, even an
     * unparseable one, counts as a real date.
     */
    public static boolean isEmptyDate(String dateToCheck) {
        if (dateToCheck == null) {
            return true;
        }
        boolean result = dateToCheck.isEmpty() || dateToCheck.contentEquals(EMPTY_DATE_MIN_FORMAT_XMLDATE) || dateToCheck.contentEquals(EMPTY_DATE_MAX_FORMAT_XMLDATE) ||
                dateToCheck.contentEquals(EMPTY_DATE_MIN) || dateToCheck.contentEquals(EMPTY_DATE_MAX);
        return result;

    }
}
