/*
 * Stores and reads flight status records in the flightHistory table of the shared SQLite database
 * from ElnorexSQLiteOpenHelper.getInstance. Times are kept as text in the yyyy-MM-dd'T'HH:mm
 * pattern, which sorts alphabetically in time order, so both the ORDER_BY sort and the age-based
 * purge compare these strings directly. Inserts and deletes ask FlightStatusWidgetProvider to
 * refresh, except a purge that removes nothing and an insert that fails, so the widget follows the
 * table. Reads map columns by position rather than by the name constants, so they depend on the
 * table's column order; getFlightStatusCount purges rows older than two days before counting.
 */
package com.elnorex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.gui.sb.widgetProvider.FlightStatusWidgetProvider;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class FlightHistorySQLiteHelper {

	/**
	 * Column names used by inserts, deletes and where clauses; the read methods here index columns
	 * by position instead.
	 */
	public final static String TABLE_NAME = "flightHistory";
	public final static String FLIGHT_NUMBER_COLUMN ="flightNumber";
	public final static String ORIGIN_AIRPORT_CODE_COLUMN = "originAirportCode";
	public final static String DESTINATION_AIRPORT_CODE_COLUMN = "destinationAirportCode";
	public final static String LAST_MODIFICATION_COLUMN = "lastModification";
	public final static String STATUS_COLUMN = "status";
	public final static String PUBLISHED_TIME_DEPARTURE_COLUMN = "publishedTimeDeparture";
	public final static String SCHEDULED_TIME_DEPARTURE_COLUMN = "scheduledTimeDeparture";
	public final static String ESTIMATED_TIME_DEPARTURE_COLUMN = "estimatedTimeDeparture";
	public final static String REAL_TIME_DEPARTURE_COLUMN = "realTimeDeparture";
	public final static String PUBLISHED_TIME_ARRIVAL_COLUMN = "publishedTimeArrival";
	public final static String SCHEDULED_TIME_ARRIVAL_COLUMN = "scheduledTimeArrival";
	public final static String ESTIMATED_TIME_ARRIVAL_COLUMN = "estimatedTimeArrival";
	public final static String REAL_TIME_ARRIVAL_COLUMN = "realTimeArrival";
	public final static String DEPARTURE_TERMINAL_COLUMN = "departureTermial";
	public final static String DEPARTURE_GATE_COLUMN = "departureGate";
	public final static String ARRIVAL_TERMINAL_COLUMN = "arrivalTerminal";
	public final static String STATUS_TEXT_COLUMN = "statusText";
	
	/**
	 * Sorts rows earliest published departure first; this works on text because the stored pattern
	 * runs from year down to minute with fixed-width, zero-padded fields.
	 */
	public final static String ORDER_BY = PUBLISHED_TIME_DEPARTURE_COLUMN + " ASC";
	
	public FlightHistorySQLiteHelper (){
		
	}

	/**
	 * Loads every row, earliest departure first, into FlightStatus objects. Synchronized on the
	 * class, so it cannot overlap deleteOldflightStatus, the other synchronized method. Returns an
	 * empty list for an empty table and null if any row fails, such as a time string that does not
	 * match the pattern.
	 */
	public synchronized static ArrayList<FlightStatus> selectFlightStatus(Context context){
		
		ArrayList<FlightStatus> flights = new ArrayList<FlightStatus>();	
		ElnorexSQLiteOpenHelper vsqlo = ElnorexSQLiteOpenHelper.getInstance(context);							 			
		  SQLiteDatabase db = vsqlo.getReadableDatabase();
			
			// Parses in the device's default time zone, the same zone insertFlighStatus uses when
			// it formats the published and estimated times.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");						
			
		  
		  // A null projection returns all columns in table order, which the numeric getString
		  // indexes below rely on.
		  Cursor avoidCursor = db.query(TABLE_NAME, null, null, null, null, null, ORDER_BY);
		  
		  avoidCursor.moveToFirst();		  
		  try {
			  // On an empty cursor, moveToFirst leaves it past the end, so the loop body never
			  // runs and the empty list is returned.
			  while(!(avoidCursor.isAfterLast())){
				  FlightStatus flight = new FlightStatus();
				  flight.setFlightNumber(avoidCursor.getString(0));
				  flight.setStatus(avoidCursor.getString(1));
				  flight.setDepartureStation(avoidCursor.getString(13));
				  flight.setArrivalStation(avoidCursor.getString(14));
								 
				  // Each time column is parsed only when non-empty, so a null or blank value
				  // leaves the matching FlightStatus field unset.
				  String departureTime =  avoidCursor.getString(2);
				  if (departureTime!=null && !departureTime.equals("")){
					  GregorianCalendar departureDate = new GregorianCalendar();				  
					  departureDate.setTime(sdf.parse(avoidCursor.getString(2)));		  
					  flight.setDepartureDate(departureDate); //Fecha salida
				  }
								 
				  
				  departureTime = avoidCursor.getString(4);
				  if (departureTime != null && !departureTime.equals("")){
					  GregorianCalendar estimatedDepartureDate = new GregorianCalendar();
					  estimatedDepartureDate.setTime(sdf.parse(avoidCursor.getString(4)));				  
					  flight.setEtd(estimatedDepartureDate); //Estimated time departure
				  }
				  
				  departureTime =  avoidCursor.getString(6);
				  if (departureTime != null && !departureTime.equals("")){
					  GregorianCalendar arrivalDate = new GregorianCalendar();
					  arrivalDate.setTime(sdf.parse(avoidCursor.getString(6)));					  	  
					  flight.setArrivalDate(arrivalDate); //Fecha Llegada	
				  }
					  
				  departureTime = avoidCursor.getString(8);
				  if (departureTime != null && !departureTime.equals("")){
					  GregorianCalendar estimatedArrivalDate = new GregorianCalendar();
					  estimatedArrivalDate.setTime(sdf.parse(avoidCursor.getString(8)));
					  flight.setEta(estimatedArrivalDate);
				  }
				  
				  // Indexes 10 to 12 and 16 are text copied as is; empty strings are skipped the
				  // same way as nulls.
				  departureTime = avoidCursor.getString(10);
				  if (departureTime != null && !departureTime.equals("")){
					  flight.setDepartureTerminal(departureTime); //Departure terminal
				  }
				  departureTime = avoidCursor.getString(11);
				  if (departureTime != null && !departureTime.equals("")){
					  flight.setDepartureGate(departureTime); //Departure gate
				  }
				  departureTime = avoidCursor.getString(12);
				  if (departureTime != null && !departureTime.equals("")){
					  flight.setArrivalTerminal(departureTime); //Arrival terminal
				  }
				  departureTime = avoidCursor.getString(16);
				  if (departureTime != null && !departureTime.equals("")){
					  flight.setStatusStr(departureTime); 	  // Status String
				  }
				  //TODO: Buscar el codigo en la BBDD si se implementa la opcion de meter vuelos que no son elnorex en el wallet.
				  flight.setAirlineCode("VY");
				  flights.add(flight);
				  avoidCursor.moveToNext();			  
			  }
			  
		  } catch (Exception e) {
			  // Rows already read are dropped, so callers get null rather than a partial list.
			  flights= null;
			e.printStackTrace();
		  }
		  finally{
			  // Runs on success and on failure, so the cursor is released either way.
			  avoidCursor.close();
		  }		  			  
		  return flights;
		}

	/**
	 * Purges stale rows first, so the count only covers flights departing at or after local
	 * midnight two days back. Any cursor error is swallowed and the method returns 0.
	 */
	public static int getFlightStatusCount(Context context){
		
		
		FlightHistorySQLiteHelper.deleteOldflightStatus(context);
		ElnorexSQLiteOpenHelper vsqlo = ElnorexSQLiteOpenHelper.getInstance(context);							 			
		  SQLiteDatabase db = vsqlo.getReadableDatabase();		  		 
		  Cursor avoidCursor = db.query(TABLE_NAME, null, null, null, null, null, ORDER_BY);
		  int count = 0;
		  try {
			  avoidCursor.moveToFirst();		  
			  count = avoidCursor.getCount(); 
		  } catch (Exception e) {}
		  avoidCursor.close();
		  return count;
		}
	
	
	/**
	 * Deletes rows whose published departure is before local midnight two days back. For example,
	 * run at 15:40 on day 10, the cutoff becomes day 8 at 00:00, so a flight on day 7 at 23:59 is
	 * removed and one on day 8 at 00:00 is kept. The widget refreshes only when at least one row
	 * was deleted.
	 */
	public synchronized static void deleteOldflightStatus (Context context){
		System.out.println("DELETE_OLD_FLIGHT_STATUS!!! ");
		ElnorexSQLiteOpenHelper vsqlo = ElnorexSQLiteOpenHelper.getInstance(context);			
		  SQLiteDatabase db = vsqlo.getWritableDatabase();
		  
		  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
		  Calendar fechaHoy = GregorianCalendar.getInstance();
		  // Milliseconds are not cleared, but the minute-precision pattern drops them when the
		  // cutoff is formatted.
		  fechaHoy.set(Calendar.HOUR_OF_DAY, 0);
		  fechaHoy.set(Calendar.MINUTE, 0);
		  fechaHoy.set(Calendar.SECOND, 0);
		  fechaHoy.add(Calendar.DAY_OF_YEAR, -2);
		  
		  // The string comparison stands in for a date comparison and holds only while both sides
		  // use the same zero-padded pattern.
		  String whereClause = PUBLISHED_TIME_DEPARTURE_COLUMN +  " < ? ";
		  String[] palabrasBuscar = {sdf.format(fechaHoy.getTime())};
		  
		  int deletedItems = db.delete(TABLE_NAME, whereClause, palabrasBuscar);
		  
		  System.out.println("DELETED ITEMS:  " + deletedItems);
		  
		  if (deletedItems>0){
			  FlightStatusWidgetProvider.updateWidget(context);
		  }
	}
	
	/**
	 * Returns the first row whose flight number matches, or null when none matches or its
	 * departure time fails to parse. Only the number, both stations and the published departure
	 * are filled; status, estimates, terminals and gate stay unset. Not synchronized, unlike the
	 * list query.
	 */
	public static FlightStatus selectFlightStatus(Context context, String flightNumber){

		ArrayList<FlightStatus> flights = new ArrayList<FlightStatus>();	
		ElnorexSQLiteOpenHelper vsqlo = ElnorexSQLiteOpenHelper.getInstance(context);							 			
		  SQLiteDatabase db = vsqlo.getReadableDatabase();
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");						
		  String whereClause = FLIGHT_NUMBER_COLUMN +  " = ? ";
			  
		  String[] palabrasBuscar = {flightNumber};
		  
			  
		  Cursor avoidCursor = db.query(TABLE_NAME, null, whereClause, palabrasBuscar, null, null, null,null);
		  
		  FlightStatus flight = null;
		  avoidCursor.moveToFirst();		  
		  try {
			  if(avoidCursor.moveToFirst()){
				  flight = new FlightStatus();
				  flight.setFlightNumber(avoidCursor.getString(0));
				  flight.setDepartureStation(avoidCursor.getString(13));
				  flight.setArrivalStation(avoidCursor.getString(14));							 
				  String departureTime =  avoidCursor.getString(2);
				  if (departureTime!=null && !departureTime.equals("")){
					  GregorianCalendar departureDate = new GregorianCalendar();				  
					  departureDate.setTime(sdf.parse(avoidCursor.getString(2)));		  
					  flight.setDepartureDate(departureDate); //Fecha salida
				  }
				  
				  avoidCursor.moveToNext();			  
			  }
			  
		  } catch (Exception e) {
			  flight = null;
			e.printStackTrace();
		  }
		  finally{
			  avoidCursor.close();
		  }		  			  
		  return flight;
	}
	
	/**
	 * Empties the table, since the where clause 1 is true for every row. Errors are logged and
	 * saved through ElnorexSettings instead of thrown, the helper is closed afterwards, and the
	 * widget is refreshed even when the delete failed.
	 */
	public static void deleteAllFlightStatus (Context context){
		System.out.println("DELETE_ALL_FLIGHT_STATUS!!! ");
		ElnorexSQLiteOpenHelper vsqlo = ElnorexSQLiteOpenHelper.getInstance(context);			
		  SQLiteDatabase db = vsqlo.getWritableDatabase();
		  
		 
		  String whereClause ="1";
		  
		  try{
			  int deletedItems = db.delete(TABLE_NAME, whereClause, null);			  
			  System.out.println("DELETED ITEMS:  " + deletedItems);			  
		  }catch (Exception e){
			  ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			  ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		  }finally{
			  vsqlo.close();
		  }
		  
		  FlightStatusWidgetProvider.updateWidget(context);
	}
	
	/**
	 * Removes every row with the given flight number and refreshes the widget whether or not any
	 * row matched.
	 */
	public static void deleteFlightStatus(Context context, String flightNumber){
		System.out.println("DELETE_FLIGHT_STATUS!!! ");
		ElnorexSQLiteOpenHelper vsqlo = ElnorexSQLiteOpenHelper.getInstance(context);			
		  SQLiteDatabase db = vsqlo.getWritableDatabase();
		  
		  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
		  
		  String whereClause = FLIGHT_NUMBER_COLUMN +  " = ? ";
		  String[] palabrasBuscar = {flightNumber};
		  
		  db.delete(TABLE_NAME, whereClause, palabrasBuscar);
		  
		  FlightStatusWidgetProvider.updateWidget(context);
	}
	
	/**
	 * Writes one row for the flight. Departure and arrival dates must be set, because formatting a
	 * null date throws before the insert runs; estimated times are optional and left out of the
	 * row when null. A -1 result from insert becomes an exception carrying the flight's text, and
	 * the widget is refreshed only after a successful insert.
	 */
	public static void insertFlighStatus (Context context, FlightStatus flight) throws Exception {
		System.out.println("INSERT_FLIGHT_STATUS!!! ");
		
		ElnorexSQLiteOpenHelper vsqlo = ElnorexSQLiteOpenHelper.getInstance(context);		
			
		  SQLiteDatabase db = vsqlo.getWritableDatabase();
		  
		  
		  ContentValues cv = new ContentValues();
		  
		  cv.put(FLIGHT_NUMBER_COLUMN, flight.getFlightNumber());	
		  cv.put(ORIGIN_AIRPORT_CODE_COLUMN, flight.getDepartureStation());
		  cv.put(DESTINATION_AIRPORT_CODE_COLUMN, flight.getArrivalStation());							  
		  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");							 
		  GregorianCalendar gc = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
		  cv.put(LAST_MODIFICATION_COLUMN, sdf.format(gc.getTime()));
		  cv.put(STATUS_COLUMN, flight.getStatus());
		  cv.put(PUBLISHED_TIME_DEPARTURE_COLUMN, sdf.format(flight.getDepartureDate().getTime()));
		  cv.put(PUBLISHED_TIME_ARRIVAL_COLUMN, sdf.format(flight.getArrivalDate().getTime()));
		  if(flight.getEtd()!=null){
			  cv.put(ESTIMATED_TIME_DEPARTURE_COLUMN, sdf.format(flight.getEtd().getTime()));
		  }
		  if(flight.getEta() != null){
			  cv.put(ESTIMATED_TIME_ARRIVAL_COLUMN, sdf.format(flight.getEta().getTime()));
		  }
		  cv.put(DEPARTURE_TERMINAL_COLUMN, flight.getDepartureTerminal());
		  cv.put(DEPARTURE_GATE_COLUMN, flight.getDepartureGate());
		  cv.put(ARRIVAL_TERMINAL_COLUMN, flight.getArrivalTerminal());
		  cv.put(STATUS_TEXT_COLUMN, flight.getStatusStr());

		  if(db.insert(TABLE_NAME, null, cv)==-1){					 		
			  throw new Exception(flight.toString());
			}
		  
		  FlightStatusWidgetProvider.updateWidget(context);
	}
}
