package com.elnorex.calendar;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimeUtils {
    /**
     * Set hour,minute and seconds of calendar parameter to zero
     * @param c
     */
    public static void roundCalendarDay(Calendar c){

            // Milliseconds are left unchanged, so two rounded calendars can still differ.
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);

    }

    /**
     * Util® devuelve una cadena con la fecha pasada
     * @param cal
     * @return
     */
    public static String formatDate(Calendar cal) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(cal.getTime());

    }

    /**
     * get a string representation of the calendar month
     * eg: January 2011
     *
     * @param cal
     * @return
     */
    public static String getMonthCalendarHeader(Calendar cal) {
        // create a date format
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy");
        return sdf.format(cal.getTime());

    }
    /**
     * get a string representation of the calendar month
     *
     * @param cal
     * @return
     */
    public static String getMonthCalendarHeaderWithFormat(Calendar cal, String format, Locale locale) {
        // create a date format
        SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
        return sdf.format(cal.getTime());

    }

    /**
     * get string representation of all month names
     *
     * @return
     */
    public static String[] getAllMonthNames() {

        // get a string representation for each month
        String[] months = new String[12];
        Calendar cal = Calendar.getInstance();
        int min = cal.getActualMinimum(Calendar.MONTH);
        int max = cal.getActualMaximum(Calendar.MONTH);
        for (int i = min; i <= max; i++) {
            // Writes months[i] directly, which relies on MONTH values running from 0 to 11.
            months[i] = DateUtils.getMonthString(i, DateUtils.LENGTH_LONG);
        }//for
        return months;

    }

    /**
     * Get all dates of the month of the Specified gregorian calendar and if the first day of the week is Domingo or Lunes
     * @param c
     * @param weekStartOnSunday
     * @return  ArrayList<GregorianCalendar>
     */
    public static ArrayList<GregorianCalendar> getAllDaysOfMonth(GregorianCalendar c, boolean weekStartOnSunday){

        ArrayList<GregorianCalendar> ret = new ArrayList<GregorianCalendar>();

        int selectedMonth     = c.get(Calendar.MONTH);

        int selectedLastDay   = c.getActualMaximum(Calendar.DAY_OF_MONTH);

        // The input is cloned so the caller's calendar is not moved.
        GregorianCalendar cal = (GregorianCalendar)c.clone();

        //get first day of month before any modifications
        cal.set(Calendar.DAY_OF_MONTH, 1);

        //get current day of week
        int firstDayOfMonth = cal.get(Calendar.DAY_OF_WEEK) ;

        if(weekStartOnSunday) {

            //move the date to set the first calendar day to be SUNDAY.
            cal.add(Calendar.DAY_OF_YEAR, (1 - firstDayOfMonth)); // Sunday is  start of week
        }else{

            //move the date to Monday
            cal.add(Calendar.DAY_OF_YEAR, (2 - firstDayOfMonth)); // Monday is start of week
        }

        //Si el ajuste ha avanzado dentro del mes, retrocedemos una semana
        if(cal.get(Calendar.DAY_OF_MONTH) > 1 && cal.get(Calendar.DAY_OF_MONTH) <= 7){
            cal.add(Calendar.DAY_OF_YEAR, -7);
        }

        int xMax = 7;
        int yMax = 6;

        boolean meesEnd = false;

        for (int y = 0; y < yMax && !meesEnd; y ++ ) {

            for (int x = 0; x < xMax; x++) {

                int currentDay = cal.get(Calendar.DAY_OF_MONTH);
                int currentMonth = cal.get(Calendar.MONTH);

                // Once the last day is seen, the current row is still filled to 7 cells, and the
                // outer loop stops before starting the next row.
                if(!meesEnd){
                    if(currentDay==selectedLastDay && currentMonth == selectedMonth){
                        meesEnd = true;
                    }else{
                        meesEnd = false;
                    }
                }

                ret.add((GregorianCalendar)cal.clone());

                cal.add(Calendar.DAY_OF_YEAR, 1);

            }

        }

       return ret;

    }

    /**
     * Comprueba que el calendar pasado coincide con la fecha actual
     *
     * @param calendar
     * @return
     */
    public static boolean isCurrentDay(GregorianCalendar calendar) {

        boolean ret = false;

        if (calendar != null) {
            //is it the current day
            GregorianCalendar ccal = new GregorianCalendar();
            ret = true;
            // The time of day is ignored; only year and day of year are compared, each in its own
            // calendar's time zone.
            ret = ret && ccal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR);
            ret = ret && ccal.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
        }

        return ret;

    }


}
