package com.elnorex.presentation.utils;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtils {

  /**
   * Formats a calendar date with the given format
   *
   * @param date Date to format
   * @param format Format to apply
   * @return String with new format
   */
  public static String formatDate(Calendar date, String format){
    return DateFormat.format(format, date).toString();
  }


  /**
   * Compares two dates
   *
   * @param firstDate Date to compare
   * @param secondDate Date to compare
   * @param inputDateFormat Date format
   * @param outputDateFormat Non real date format. Use to compare both dates, removing time if neccesary
   * @return true if the dates are different, false if they are the same
   */
  public static final boolean isDateDifferent(String firstDate, String secondDate, String inputDateFormat, String outputDateFormat){

    GregorianCalendar departure1 = ElnorexDataFormatter.getCalendarFromStringWithFormat(firstDate, inputDateFormat);
    GregorianCalendar departure2 = ElnorexDataFormatter.getCalendarFromStringWithFormat(secondDate, inputDateFormat);

    String formattedDate1 = ElnorexDataFormatter.getStringFromCalendarWithFormat(departure1 , outputDateFormat);
    String formattedDate2 = ElnorexDataFormatter.getStringFromCalendarWithFormat(departure2 , outputDateFormat);

    // The dates count as equal when they print the same in outputDateFormat, so a coarser format
    // ignores the finer fields. For example, "dd/MM/yyyy" ignores the time of day.
    return !formattedDate1.equals(formattedDate2);
  }

  private static final double DAYS_IN_A_GREGORIAN_CALENDAR_YEAR = 365.24250000;
  /**
   * This integer product is 86,400,000, which is still within int range.
   */
  private static final double MILLIS_IN_A_DAY = 1000*60*60*24;

  // Class can't be instantiated, use static only.
  private DateUtils() {
  }

  /**
   * Calculates whether a date is valid (between 01/01/0001 and 31/12/9999)
   *
   * @param date Date to check
   * @return true when date is okay, false otherwise
   */
  public static boolean isValidDate(Date date) {
    boolean result = true;
    Date minDate = ElnorexDataFormatter.getDateFromStringWithFormat("01/01/0001", "dd/MM/yyyy");
    Date maxDate = ElnorexDataFormatter.getDateFromStringWithFormat("31/12/9999", "dd/MM/yyyy");
    // Both bounds are exclusive, so the exact bound instants count as invalid. A null date throws.
    if(!(date.before(maxDate) && date.after(minDate))) {
      result = false;
    }
    return result;
  }

  /**
   * Calculates whether a date is valid (between 01/01/0001 and 31/12/9999)
   *
   * @param date Date to check
   * @param format Format to parse date
   * @return true when date is okay, false otherwise
   */
  public static boolean isValidDate(String date, String format) {
    Date parsed = ElnorexDataFormatter.getDateFromStringWithFormat(date,format);
    return parsed != null && isValidDate(parsed);
  }

  /**
   * Uses the mean Gregorian year, e.g. 1 year = 86,400,000 × 365.2425 = 31,556,952,000 ms. The
   * result is a double, so large year counts do not overflow.
   */
  public static double getMillisFromYears(int years) {
    return (MILLIS_IN_A_DAY * (years * DAYS_IN_A_GREGORIAN_CALENDAR_YEAR));
  }

}
