/*
 * Lists the device's calendars and writes a flight into one of them as an event with two
 * reminders, through the platform calendar content provider. getCalendars reads calendar ids and
 * names into MyCalendar entries a caller can pick from, and the chosen id is then passed to
 * addEvent, which picks an insert path by API level. Both insert paths convert the first segment's
 * departure time with changeGMTToDefault and build the same title, description and location from
 * the flight. Each then inserts the event and reads the new event id from the returned URI to
 * attach the reminders. All provider access goes through the Activity held in ctx.
 */
package com.elnorex.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarManagerProvider {
	
    /**
     * Holds the result of the last getCalendars call that found rows; it is reassigned only when
     * the cursor is non-empty.
     */
    private MyCalendar[] m_calendars;
    /**
     * The Activity supplies managedQuery, the content resolver and the string resources used
     * below.
     */
    Activity ctx;
    ElnorexLanguage elnorexLang;

    public CalendarManagerProvider(Activity ctx){
        this.ctx = ctx;
        elnorexLang = new ElnorexLanguage(ctx);
    }
    
    @SuppressLint("NewApi")
	public MyCalendar[] getCalendars(){
    	
    	String[] l_projection = null;
    	Uri l_calendars = null;
        // Every API level uses the same _id and name projection; only the content URI differs: the
        // CalendarContract constant from API 14, and the two older provider authorities written
        // out below it.
        if( Build.VERSION.SDK_INT >= 14){
        	l_projection = new String[]{"_id", "name"};
        	l_calendars = CalendarContract.Calendars.CONTENT_URI;
        } else if( Build.VERSION.SDK_INT >= 8 ){
        	l_projection = new String[]{"_id", "name"};
        	l_calendars = Uri.parse("content://com.android.calendar/calendars");
        } else {
        	l_projection = new String[]{"_id", "name"};
        	l_calendars = Uri.parse("content://calendar/calendars");
        }      

        // managedQuery hands the cursor's lifecycle to the Activity, so it is not closed here.
        Cursor l_managedCursor = ctx.managedQuery(l_calendars, l_projection, null, null, null);
        
        // With no rows m_calendars is left as it was, so the method returns null on a first call
        // or the array from an earlier call.
        if (l_managedCursor.moveToFirst())
        {
            // The array is sized from the row count, so l_cnt stays in range while the loop fills
            // one entry per row.
            m_calendars = new MyCalendar[l_managedCursor.getCount()];
            String l_calName;
            String l_calId;
            int l_cnt = 0;
            // Column indexes are looked up once by projection name, index 1 for name and 0 for
            // _id, not once per row.
            int l_nameCol = l_managedCursor.getColumnIndex(l_projection[1]);
            int l_idCol = l_managedCursor.getColumnIndex(l_projection[0]);
            do {
                l_calName = l_managedCursor.getString(l_nameCol);
                l_calId = l_managedCursor.getString(l_idCol);
                m_calendars[l_cnt] = new MyCalendar(l_calName, l_calId);
                l_cnt++;
            } while (l_managedCursor.moveToNext());
        }
        
        return m_calendars;
    }
    
    public void addEvent(String p_calendarId, VLFlight p_flight, String PNR) {
    	
    	// API 14 and above go through CalendarContract; every lower level uses the string-URI
    	// path.
    	if( Build.VERSION.SDK_INT >= 14){
    		addICSEvent(p_calendarId, p_flight, PNR);
        } else if( Build.VERSION.SDK_INT >= 8 ){
        	addFroyoEvent(p_calendarId, p_flight, PNR);
        } else {
        	addFroyoEvent(p_calendarId, p_flight, PNR);
        }  
    }

    
    /**
	 * Cambiar la zona GMT a la zona por defecto del dispositivo
	 */
    private Calendar changeGMTToDefault(Calendar cal, int offsetFromGMT) {
    	// Works on a clone so the flight's own departure Calendar is not shifted.
    	Calendar mDepartureTime = (Calendar)cal.clone();
    	// offsetFromGMT is in minutes and is applied whole. For example, 330 shifts the time by
    	// 5.5 hours.
    	mDepartureTime.add(Calendar.MINUTE, -offsetFromGMT);
        long gmtTime = mDepartureTime.getTime().getTime();
        // c is a default-zone Calendar at the original instant, used only to read the device's
        // zone and DST offsets.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(cal.getTimeInMillis());
        // Adds the device's zone and DST offsets in milliseconds; UTC+1 with DST active
        // adds 7,200,000. The offsets are those in force on the departure date.
        long timezoneAlteredTime = (c.get(Calendar.DST_OFFSET)+gmtTime)+
            c.get(Calendar.ZONE_OFFSET);                

        // Example: a stored 10:00 with offsetFromGMT 120 becomes 08:00 after the subtraction; on a
        // device at UTC+1 without DST 3,600,000 ms are added, giving 09:00.
        mDepartureTime.setTimeInMillis(timezoneAlteredTime);
        return mDepartureTime;
    }
    
    @SuppressLint("NewApi")
	public void addICSEvent(String p_calendarId, VLFlight p_flight, String PNR) {
    	
    	// Only segment 0 supplies the start time and flight number; the title names the arrival
    	// airport and the location is the departure airport.
    	Calendar transformedDeptDate = changeGMTToDefault(p_flight.getSegments().get(0).getDepartureDate(), p_flight.getDeptLTV());
    	String locArrival	= new VLAirport(p_flight.getAirportArrivalCode()).getNameWithCache();
    	String locDeparture	= new VLAirport(p_flight.getAirportDepartureCode()).getNameWithCache();
    	long durationS0 	= p_flight.getJourneyDuration();
    	String title 		= String.format(ctx.getString(R.string.reserva_mensajeCalendar), locArrival);
    	String description 	= ctx.getResources().getString(R.string.reserva_codigo) + PNR + " \n" + ctx.getResources().getString(R.string.reserva_numVuelo) + p_flight.getSegments().get(0).getFlightNumber() + " \n" + locDeparture + "-" + locArrival;

    
    	ContentValues l_event 	= new ContentValues();
	
    	l_event.put(CalendarContract.Events.CALENDAR_ID, p_calendarId);
	
    	l_event.put(CalendarContract.Events.TITLE, title);
    	l_event.put(CalendarContract.Events.DESCRIPTION, description);
    	l_event.put(CalendarContract.Events.EVENT_LOCATION, locDeparture);
    	l_event.put(CalendarContract.Events.DTSTART, transformedDeptDate.getTimeInMillis());
    	// The journey duration is multiplied by 60,000, so it is taken as minutes; 90 puts the end
    	// 5,400,000 ms after the start.
    	l_event.put(CalendarContract.Events.DTEND, transformedDeptDate.getTimeInMillis()+durationS0*60*1000);
    	l_event.put(CalendarContract.Events.ALL_DAY, 0);
    	l_event.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CONFIRMED);
    	l_event.put(CalendarContract.Events.HAS_ALARM, 0);   
    	// The event zone is the device default, the same zone changeGMTToDefault converted into.
    	l_event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
	
    	// The returned URI ends in the new event's row id, and the reminder step below needs that
    	// id.
    	Uri l_uri = ctx.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, l_event);
	
    	//Add two reminders to this event!
    	ContentValues values = new ContentValues();
    	// One ContentValues is reused, so the second insert keeps EVENT_ID and METHOD and changes
    	// only MINUTES: 1440 for one day before and 120 for two hours before.
    	values.put(Reminders.EVENT_ID, Long.parseLong(l_uri.getLastPathSegment()));
    	values.put(Reminders.METHOD, Reminders.METHOD_ALERT);
    	values.put(Reminders.MINUTES, 1440);
    	ctx.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
    	values.put(Reminders.MINUTES, 120);
    	ctx.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);

    	ElnorexLogUtils.v("AddToCalendar", "Evento añadido para las :" + transformedDeptDate.toString());
    
    }
    
    public void addFroyoEvent(String p_calendarId, VLFlight p_flight, String PNR) {

    	Uri l_eventUri;
    	// API 8 and above use the com.android.calendar authority and lower levels the older
    	// calendar authority, for both events and reminders.
    	if( Build.VERSION.SDK_INT >= 8 ){
    	    l_eventUri = Uri.parse("content://com.android.calendar/events");
    	} else {
    	    l_eventUri = Uri.parse("content://calendar/events");
    	}
    	Uri REMINDERS_URI = null;
    	if( android.os.Build.VERSION.SDK_INT >= 8 ) {
            REMINDERS_URI = Uri.parse( "content://com.android.calendar/reminders" );
         } else {
            REMINDERS_URI = Uri.parse( "content://calendar/reminders" );
         } 
    	
    	Calendar transformedDeptDate = changeGMTToDefault(p_flight.getSegments().get(0).getDepartureDate(), p_flight.getDeptLTV());
        
    	String locArrival	= new VLAirport(p_flight.getAirportArrivalCode()).getNameWithCache();
    	String locDeparture	= new VLAirport(p_flight.getAirportDepartureCode()).getNameWithCache();
    	long durationS0 	= p_flight.getJourneyDuration();
    	String title 		= String.format(ctx.getString(R.string.reserva_mensajeCalendar), locArrival);
    	String description 	= ctx.getResources().getString(R.string.reserva_codigo) + PNR + " \n" + ctx.getResources().getString(R.string.reserva_numVuelo) + p_flight.getSegments().get(0).getFlightNumber() + " \n" + locDeparture + "-" + locArrival;
        
    	ContentValues l_event 	= new ContentValues();
        
    	l_event.put(Events.CALENDAR_ID, p_calendarId);
        
    	l_event.put(Events.TITLE, title);
    	l_event.put(Events.DESCRIPTION, description);
    	l_event.put(Events.EVENT_LOCATION, locDeparture);
    	l_event.put(Events.DTSTART, transformedDeptDate.getTimeInMillis());
    	l_event.put(Events.DTEND, transformedDeptDate.getTimeInMillis()+durationS0*60*1000);
    	l_event.put(Events.ALL_DAY, 0);
    	l_event.put(Events.STATUS, Events.STATUS_CONFIRMED);
    	l_event.put(Events.HAS_ALARM, 1);
    	
    	l_event.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        
    	// As in addICSEvent, the reminders take the event row id from the last path segment of
    	// this URI.
    	Uri l_uri = ctx.getContentResolver().insert(l_eventUri, l_event);

    	//Add 2 reminders !
    	ContentValues values = new ContentValues();
	    values.put(Reminders.EVENT_ID, Long.parseLong(l_uri.getLastPathSegment()));
	    values.put(Reminders.METHOD, Reminders.METHOD_ALERT);
	    values.put(Reminders.MINUTES, 1440);
	    
	    ctx.getContentResolver().insert(REMINDERS_URI, values);
	    
	    values.put(Reminders.MINUTES, 120);
	    
	    ctx.getContentResolver().insert(REMINDERS_URI, values);
	    
	    ElnorexLogUtils.v("AddToCalendar", "Evento añadido para las :" + transformedDeptDate.toString());
    }
    
    /**
     * A non-static inner class, so each instance keeps a reference to the enclosing provider;
     * toString returns the name, so any rendering that uses toString shows the calendar name.
     */
    public class MyCalendar {
        public String name;
        public String id;

        public MyCalendar(String p_name, String p_id) {
            this.name = p_name;
            this.id = p_id;
        }

        @Override
        public String toString() {
            return this.name;
        }

    }

}
