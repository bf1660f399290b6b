/*
 * Writes flight events into the device calendar through the Android CalendarContract content
 * provider, using only the ContentResolver passed in. addEventCalendar first asks eventExists
 * whether an event instance with the same formatted title already falls in the flight's time
 * window, and if so rejects the call with a CalendarException. Otherwise it builds the event's
 * ContentValues, inserts the event, then adds two alert reminders to it. The duplicate check and
 * the insert take begin and end from the same helpers: the departure date shifted by the flight's
 * minute offset and the device timezone, plus the journey duration.
 */
package com.elnorex.data.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.elnorex.data.retrofit.exceptions.CalendarException;
import com.elnorex.domain.model.FlightCalendar;
import com.elnorex.domain.model.VLError;
import com.elnorex.presentation.utils.Utils;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarManagerProvider {

    public static final String GOOGLE_DOMAIN = "@gmail.com";
    /**
     * Columns read from Instances rows; only TITLE is consulted when matching duplicates.
     */
    private static final String[] EVENT_COUNT_PROJECTION = new String[]{CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.TITLE};
    /**
     * Pattern for the dates in the description; the quoted '-' is printed as a literal dash
     * between the day/month/year part and the hour:minute part.
     */
    public static final String FORMAT_DATE = "dd/MM/yyyy '-' HH:mm";

    private ContentResolver mContentResolver;


    public CalendarManagerProvider(ContentResolver mContentResolver) {
        this.mContentResolver = mContentResolver;
    }

    /**
     * Add an event to the user calendar
     *
     * @param calendarID     as returned by getIdCalendar()
     */
    public void addEventCalendar(String calendarID, FlightCalendar flightCalendar) throws CalendarException {
        // The duplicate check runs before anything is written; a match aborts with
        // CalendarException and no event or reminder is inserted.
        if (eventExists(flightCalendar)) {
            throw new CalendarException(new VLError("Event already exists"));
        }
        // Times here are recomputed from the same FlightCalendar as in eventExists, so the stored
        // event covers exactly the window the duplicate check searched.
        ContentValues values = generateContentValues(calendarID, flightCalendar);
        insertCalendar(values);
    }

    /**
     * Obtain the primary calendar id for the user, or an empty string if there is none
     */
    public String getIdCalendar() {
        String projection[] = {CalendarContract.Calendars._ID};
        String idCalendar = "";
        // Selects calendars flagged IS_PRIMARY; if several rows match, only the first row's _ID is
        // returned.
        Cursor calendarCursor = mContentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                projection,
                CalendarContract.Calendars.IS_PRIMARY + " = 1", null, null);

        if (calendarCursor != null) {
            if (calendarCursor.moveToFirst()) {
                idCalendar = calendarCursor.getString(calendarCursor.getColumnIndex(projection[0]));
                calendarCursor.close();
            } else {
                calendarCursor.close();
            }
        }

        return idCalendar;
    }

    /**
     * Shift the date by the given offset in minutes and then to the device default timezone
     *
     * @param calendarToChange date to convert
     * @param gmtOffset        offset in minutes
     */
    private Calendar changeGMTToDefault(Calendar calendarToChange, int gmtOffset) {
        // Works on a clone so the FlightCalendar's own departure Calendar is left unchanged for
        // the description text.
        Calendar unifiedDate = (Calendar) calendarToChange.clone();
        // The whole offset is applied in minutes. An offset of 90 subtracts 90 minutes. An offset
        // of -120 adds 2 hours.
        unifiedDate.add(Calendar.MINUTE, -gmtOffset);

        // Worked example: an offset of 60 moves the instant back 60 minutes; on a device at UTC+1
        // without DST, 3,600,000 ms are then added back, for no net change.
        long date = unifiedDate.getTime().getTime();
        // Uses the device's zone and DST offsets as they apply at the flight date. With
        // UTC+1 and DST in effect, 7,200,000 ms are added.
        unifiedDate.setTimeInMillis(date + TimeZone.getDefault().getOffset(date));
        return unifiedDate;
    }

    /**
     * Check if event already exists
     */
    boolean eventExists(FlightCalendar flightCalendar) {
        Calendar transformedDeptDateForFlight = getTransformedDeptDateForFlight(flightCalendar);

        // Despite the variable name this value is in milliseconds: a 95-minute journey gives
        // 5,700,000.
        long totalMinutes = getDurationMillisForFlight(flightCalendar);

        long begin = getFlightBeginTimeInMillis(transformedDeptDateForFlight);
        long end = getFlightEndTimeInMillis(transformedDeptDateForFlight, totalMinutes);
        String flightEventTitle = getFlightEventTitle(flightCalendar);

        return checkIfEventExist(begin, end, flightEventTitle);
    }

    /**
     * Check if the event exists by event name between two dates
     *
     * @param begin Long begin date
     * @param end   Long end date
     * @param title event title
     * @return Boolean
     */

    private boolean checkIfEventExist(long begin, long end, String title) {
        // No calendar ID is passed, so a same-titled event from any calendar the provider returns
        // in this range counts as a duplicate.
        Cursor calendarCursor = CalendarContract.Instances.query(mContentResolver, EVENT_COUNT_PROJECTION, begin, end);
        if (calendarCursor != null) {
            try {
                while (calendarCursor.moveToNext()) {
                    String eventTitle = calendarCursor.getString(calendarCursor.getColumnIndex(CalendarContract.Instances.TITLE));
                    // Case-insensitive match; equalsIgnoreCase returns false for a null row title,
                    // so such rows are skipped.
                    if (title.equalsIgnoreCase(eventTitle)) {
                        return true;
                    }
                }
            } finally {
                // The finally block closes the cursor on the early return true as well as after a
                // full scan.
                calendarCursor.close();
            }
        }
        return false;
    }

    /**
     * Generate ContentValues for inserting the calendar
     */
    private ContentValues generateContentValues(String calendarID, FlightCalendar flightCalendar) {
        Calendar transformedDeptDateForFlight = getTransformedDeptDateForFlight(flightCalendar);
        String flightEventTitle = getFlightEventTitle(flightCalendar);

        long totalMinutes = getDurationMillisForFlight(flightCalendar);

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarID);
        values.put(CalendarContract.Events.TITLE, flightEventTitle);
        String description = getDescription(flightCalendar);

        values.put(CalendarContract.Events.DESCRIPTION, description);

        String location = getEventLocation(flightCalendar);

        values.put(CalendarContract.Events.EVENT_LOCATION, location);

        // DTSTART and DTEND are epoch milliseconds already shifted by changeGMTToDefault; DTEND is
        // DTSTART plus the journey duration.
        values.put(CalendarContract.Events.DTSTART, getFlightBeginTimeInMillis(transformedDeptDateForFlight));
        values.put(CalendarContract.Events.DTEND, getFlightEndTimeInMillis(transformedDeptDateForFlight, totalMinutes));
        values.put(CalendarContract.Events.ALL_DAY, 0);
        values.put(CalendarContract.Events.STATUS, 1);
        values.put(CalendarContract.Events.HAS_ALARM, 0);

        // The recorded zone is the device's current default zone ID, the same zone whose offset
        // was added to the start time.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        return values;
    }


    /**
     * Insert Calendar content into Calendarprovider
     */
    private void insertCalendar(ContentValues values) throws CalendarException {
        // insert returns null when the provider does not create the row; the exception then stops
        // the method before any reminder is written.
        Uri eventUri = mContentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
        if (eventUri == null) {
            throw new CalendarException(new VLError("Event could not be inserted"));
        }
        ContentValues reminderValues = new ContentValues();
        // The new event's ID is the last path segment of the returned URI; Long.parseLong throws
        // NumberFormatException if that segment is not numeric.
        reminderValues.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

        //One day before
        reminderValues.put(CalendarContract.Reminders.MINUTES, 24 * 60);
        mContentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);

        //Two hours before
        reminderValues.put(CalendarContract.Reminders.MINUTES, 2 * 60);
        // The same ContentValues object is reused, so only MINUTES changes and this second
        // reminder keeps the EVENT_ID and METHOD set above.
        mContentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
    }

    // *** Getters for flight info fields ***
    private Calendar getTransformedDeptDateForFlight(FlightCalendar flightCalendar) {
        // getmDeptLtv supplies the offset in minutes that changeGMTToDefault subtracts before
        // applying the device zone.
        return changeGMTToDefault(flightCalendar.getDepartureDate(), flightCalendar.getmDeptLtv());
    }

    private long getFlightBeginTimeInMillis(Calendar calendar) {
        return calendar.getTimeInMillis();
    }


    private long getFlightEndTimeInMillis(Calendar calendar, long total) {
        long begin = getFlightBeginTimeInMillis(calendar);
        return begin + (total);
    }

    private long getDurationMillisForFlight(FlightCalendar flightCalendar) {
        // The journey duration is taken as minutes and multiplied by 60,000; the long literal
        // makes the product long.
        return (flightCalendar.getJourneyDuration() * 60000L);
    }


    private String getFlightEventTitle(FlightCalendar flightCalendar) {
        // The title is a format pattern whose placeholder takes the city, e.g. "Flight to %s" with
        // "Paris" gives "Flight to Paris"; this string is also what the duplicate check compares.
        return String.format(flightCalendar.getTitle(), flightCalendar.getNameOnlyCity());
    }

    private String getEventLocation(FlightCalendar flightCalendar) {
        // Label and value pairs joined as "label airport - label terminal"; a null part is
        // concatenated as the text null.
        return flightCalendar.getCalendarAirport() + " " +
                flightCalendar.getAirport() + " - " +
                flightCalendar.getFlightFollowingTerminal() + " " +
                flightCalendar.getDepartureTerminal();
    }

    private String getDescription(FlightCalendar flightCalendar) {
        // Six lines: reservation code, flight number, departure city, departure time, arrival city
        // and arrival time. The dates are formatted from the unshifted departure and arrival
        // Calendars and tagged with the local-hour label.
        return flightCalendar.getTextReservationCode() + flightCalendar.getPnr() + " \n" +
                flightCalendar.getTtextFlightNumber() + " " + flightCalendar.getNumber() + " \n" +
                flightCalendar.getTextFlightDeparture() + " " + flightCalendar.getDepartureCity() + " \n" +
                Utils.format(flightCalendar.getDepartureDate(), FORMAT_DATE) + " (" + flightCalendar.getTextLocalHour() + ")\n" +
                flightCalendar.getTextArrivalTo() + flightCalendar.getArrivalCity() + " \n" +
                Utils.format(flightCalendar.getArrivalDate(), FORMAT_DATE) + " (" + flightCalendar.getTextLocalHour() + ")\n";
    }
}
