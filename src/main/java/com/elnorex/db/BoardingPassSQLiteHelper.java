/*
 * Stores boarding passes in the boardingpass table and reads them back as VLBoardingPass objects
 * or string arrays, through the shared ElnorexSQLiteOpenHelper instance. Departure times are
 * written as text in the pattern yyyy-MM-dd'T'HH:mm, and that fixed-width text is what the ASC
 * ordering and the cutoff comparison in deleteOldflights work on. selectFlights always, and
 * selectAllFlights and selectAllFlightsByPNR when asked, first delete passes that depart before a
 * cutoff of some days and hours back from midnight of the current day. Failures while reading rows
 * print a stack trace and return null in place of a list, and only insertBoardingPasses and
 * deleteAllBoardingPasses close the helper when done.
 */
package com.elnorex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Holds only table constants and static methods; unlike the airport helper, none of the methods is
 * synchronized.
 */
public class BoardingPassSQLiteHelper {

	/**
	 * Table name and columns.
	 */
	public static final String BP_TABLE_NAME = "boardingpass";
	/**
	 * The PNR; selectAllFlightsByPNR and the PNR delete methods match on it exactly.
	 */
	public static final String BP_RECORD_LOCATOR = "recordLocator";
	public static final String BP_FLIGHT_NUMBER = "flightNumber";
	public static final String BP_ORIGIN = "origin";
	public static final String BP_DESTINATION = "destination";
	public static final String BP_PASSENGER = "passenger";
	/**
	 * Read back as a string with getString.
	 */
	public static final String BP_IMG64 = "img64";
	/**
	 * Text in the pattern yyyy-MM-dd'T'HH:mm; its fixed width lets the ASC sort and the less-than
	 * test in deleteOldflights follow time order.
	 */
	public static final String BP_DEPARTURE_TIME = "departureTime";
	public static final String BP_SEAT = "seat";
	
	/**
	 * Hours passed to deleteOldflights, with 0 days, by selectFlights and the two-argument
	 * selectAllFlights.
	 */
	public static final int EXPIRATION_HOURS = 20;

	/**
	 * Insert a collection of BP to DB.
	 * @param context
	 * @param listBP
	 */
	public static void insertBoardingPasses(Context context, ArrayList<VLBoardingPass> listBP) throws Exception {
		// The only exception thrown to the caller; every later failure is logged and recorded
		// instead.
		if (listBP == null || listBP.isEmpty()) {
			throw new Exception("Lista de BoardingPAss no pueden ser vacíos");
		}

		ElnorexSQLiteOpenHelper helper = null;
		try {
			helper = ElnorexSQLiteOpenHelper.getInstance(context);
			SQLiteDatabase db = helper.getWritableDatabase();

			// Minute precision in the device's default time zone; seconds are dropped, so passes
			// differing only in seconds store the same time.
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
			for (VLBoardingPass b : listBP) {
				// A pass with a null departure date throws here, which the outer catch handles, so
				// the rest of the list is not stored.
				String timestamp = f.format(b.getDepartureDate().getTime());
				
                ContentValues values = new ContentValues();
                values.put(BoardingPassSQLiteHelper.BP_RECORD_LOCATOR, b.getRecordLocator());
                values.put(BoardingPassSQLiteHelper.BP_FLIGHT_NUMBER, b.getFlightNumber());
                values.put(BoardingPassSQLiteHelper.BP_ORIGIN, b.getOrigin());
                values.put(BoardingPassSQLiteHelper.BP_DESTINATION, b.getDestination());
                values.put(BoardingPassSQLiteHelper.BP_PASSENGER, b.getPassenger());
                values.put(BoardingPassSQLiteHelper.BP_IMG64, b.getImag64());
                values.put(BoardingPassSQLiteHelper.BP_DEPARTURE_TIME, timestamp);
                values.put(BoardingPassSQLiteHelper.BP_SEAT, b.getSeat());
                               
                try {
                    // An ignored conflict returns -1. The exception thrown then is caught just
                    // below, so later passes in the list are still stored.
                    long res = db.insertWithOnConflict(BP_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_IGNORE);
                    if (res == -1) throw new SQLiteConstraintException(values.toString());
                } catch (SQLiteConstraintException e) {
                }						
			}

		} catch (Exception e) {
			// Passes inserted before the failure stay in the table.
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			// helper is null only if getInstance threw; a failing close is logged rather than
			// thrown out of finally.
			try { if (helper != null) helper.close(); }
			catch (Exception e) {
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));				
			}
		}
	}

	/**
	 * Select all flight numbers & routes (origin-destination) from table and retrieve them as String objects.
	 * Old BP are deleted first.
	 * @param context
	 * @return 	Collection of all saved flight numbers & routes.
	 */
	public static ArrayList<String[]> selectFlights(Context context) {
		// Runs before the read with 0 days and EXPIRATION_HOURS, so the list never includes passes
		// older than that cutoff.
		deleteOldflights(context, 0, EXPIRATION_HOURS); //Delete old BoardingPasses.
		
		ArrayList<String[]> resultFlights = new ArrayList<String[]>();

		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getReadableDatabase();
		
		// Same names as BP_FLIGHT_NUMBER, BP_ORIGIN and BP_DESTINATION, written as literals.
		String[] columns = new String[] { "flightNumber", "origin", "destination" };

		// Grouping on all three columns gives one entry per distinct flight and route, however
		// many passengers hold passes for it.
		Cursor c = db.query(BP_TABLE_NAME, columns, null, null, "flightNumber,origin,destination", null , BP_DEPARTURE_TIME + " ASC");

		// On an empty table isAfterLast is already true, so the loop is skipped and an empty list
		// is returned.
		c.moveToFirst();
		try {
			while (!c.isAfterLast()) {
				String flightNumber = c.getString(0);
				// The second element is the route despite the variable's name: origin MAD and
				// destination BCN give "MAD-BCN".
				String date = c.getString(1) + "-" + c.getString(2);
				String[] set = new String[] {flightNumber, date};
				resultFlights.add(set);
				c.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The finally block still closes the cursor before null is returned.
			return null;
		} finally {
			c.close();
		}

		return resultFlights;
	}

	/**
	 * Retrieves all BPs registered in DB.
	 * Old BP are deleted first if deleteOldFlights is true.
	 * @param context
	 * @return
	 */
	public static ArrayList<VLBoardingPass> selectAllFlights(Context context, boolean deleteOldFlights) {
		// Defaults to a cutoff of 0 days and EXPIRATION_HOURS.
		return selectAllFlights(context, deleteOldFlights, 0, EXPIRATION_HOURS);
	}

	public static ArrayList<VLBoardingPass> selectAllFlights(Context context, boolean deleteOldFlights, int days, int hours) {
		
		// With false nothing is purged and passes of any age are returned.
		if (deleteOldFlights == true)
			deleteOldflights(context, days, hours); //Delete old BoardingPasses.
				
		ArrayList<VLBoardingPass> resultFlights = new ArrayList<VLBoardingPass>();
		
		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getReadableDatabase();
		
		String[] columns = new String[] { BP_RECORD_LOCATOR, BP_DEPARTURE_TIME, BP_FLIGHT_NUMBER, BP_ORIGIN, BP_DESTINATION, BP_PASSENGER, BP_IMG64, BP_SEAT };

		// Ordered by the departure text, which sorts in time order because of its fixed pattern.
		Cursor cursor = db.query(BoardingPassSQLiteHelper.BP_TABLE_NAME, columns, null, null,  null, null, BP_DEPARTURE_TIME + " ASC");

		cursor.moveToFirst();
		try {
			while (!cursor.isAfterLast()) {
				VLBoardingPass bp = new VLBoardingPass();
				// Indexes follow the columns array: 0 locator, 1 departure, 2 flight number, 3
				// origin, 4 destination, 5 passenger, 6 img64, 7 seat.
				bp.setDestination(cursor.getString(4));
				bp.setFlightNumber(cursor.getString(2));
				bp.setImag64(cursor.getString(6));
				bp.setOrigin(cursor.getString(3));
				bp.setPassenger(cursor.getString(5));
				// Parsed with the same pattern insertBoardingPasses used to write it.
				bp.setDepartureDate(Utils.stringToGregorian(cursor.getString(1), "yyyy-MM-dd'T'HH:mm"));
				bp.setRecordLocator(cursor.getString(0));
				bp.setSeat(cursor.getString(7));
				resultFlights.add(bp);
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A failure on any row discards the whole result and yields null.
			return null;
		} finally {
			cursor.close();
		}

		return resultFlights;
	}

	
	/**
	 * Retrieve all stored BP registered with the PNR passed as parameter.
	 * @param 	context
	 * @param 	recordlocator	PNR
	 * @param	deleteOldFlights	True if old flights should be deleted, false otherwise.
	 * @param	days	Flights with departure date older than current date - <days> - <hours> will be deleted.
	 * @param	hours	Flights with departure date older than current date - <days> - <hours> will be deleted.
	 * @return 	Retrieved BP from DB.
	 */
	public static ArrayList<VLBoardingPass> selectAllFlightsByPNR(Context context, String recordlocator, boolean deleteOldFlights, int days, int hours){
		
		// The purge covers every PNR in the table, not only the one requested.
		if (deleteOldFlights == true)
			deleteOldflights(context, days, hours); //Delete old BoardingPasses.
				
		ArrayList<VLBoardingPass> resultFlights = new ArrayList<VLBoardingPass>();
		
		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getReadableDatabase();
		
		String[] columns = new String[] { BP_RECORD_LOCATOR, BP_DEPARTURE_TIME, BP_FLIGHT_NUMBER, BP_ORIGIN, BP_DESTINATION, BP_PASSENGER, BP_IMG64, BP_SEAT };
		// Matches the locator exactly, so a value differing in case or spacing finds nothing.
		String selection = BP_RECORD_LOCATOR + " = ? ";
		String[] selectionArgs = new String[] { recordlocator };

		// Results are ordered by departure, earliest first.
		Cursor cursor = db.query(BoardingPassSQLiteHelper.BP_TABLE_NAME, columns, selection, selectionArgs,  null, null, BP_DEPARTURE_TIME + " ASC");

		cursor.moveToFirst();
		try {
			while (!cursor.isAfterLast()) {
				VLBoardingPass bp = new VLBoardingPass();
				bp.setDestination(cursor.getString(4));
				bp.setFlightNumber(cursor.getString(2));
				bp.setImag64(cursor.getString(6));
				bp.setOrigin(cursor.getString(3));
				bp.setPassenger(cursor.getString(5));
				bp.setDepartureDate(Utils.stringToGregorian(cursor.getString(1), "yyyy-MM-dd'T'HH:mm"));
				bp.setRecordLocator(cursor.getString(0));
				bp.setSeat(cursor.getString(7));
				resultFlights.add(bp);
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			cursor.close();
		}

		return resultFlights;
	}

	

	/**
	 * Deletes all BP from DB.
	 * @param context
	 */
	public static void deleteAllBoardingPasses(Context context){
		System.out.println("DELETE_ALL_BOARDING_PASSES!!! ");

		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getWritableDatabase();

		try {
			// "1" matches every row; the count of removed rows is printed.
			int deletedItems = db.delete(BoardingPassSQLiteHelper.BP_TABLE_NAME, "1", null);
			System.out.println("DELETED ITEMS:  " + deletedItems);
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			// Closes the helper whether or not the delete succeeded.
			helper.close();
		}

	}
	
	public static void deleteBoardingPassesByPNR(Context context, final String pnr) {
		// Wraps the single PNR in a one-element list, built by an anonymous ArrayList subclass
		// with an instance initializer.
		deleteBoardingPassesforPNRs(context,new ArrayList<String>() {{add(pnr);}});
	}

	/**
	 * Deletes all BP whose PNR is in the given list.
	 */
	public static void deleteBoardingPassesforPNRs(Context context, ArrayList<String> listPnr) {
		System.out.println("DELETE_BOARDING_PASSES_BY_PNR!!! ");

		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getWritableDatabase();

		
		// Builds one "?" placeholder per PNR, so the values are bound as arguments rather than
		// written into the SQL text.
		String sPnrs = "";
		String[] pnrArgs = new String[listPnr.size()];
		int i = 0;
		for(String pnr : listPnr){
			// A comma goes before every placeholder but the first; for ["A","B"] the clause
			// becomes recordLocator in (?,?) with args {"A","B"}.
			if(!sPnrs.equals("")){
				sPnrs += ",";
			}
			sPnrs += "?";
			// String.valueOf turns a null PNR into the text "null".
			pnrArgs[i++] = String.valueOf(pnr);
		}
		
		
		// No try surrounds this call, so a database error reaches the caller.
		int deletedItems = db.delete(BoardingPassSQLiteHelper.BP_TABLE_NAME, BP_RECORD_LOCATOR + " in ("+sPnrs+")" , pnrArgs);
		System.out.println("DELETED ITEMS:  " + deletedItems);
		
	}
	
	
	/**
	 * Deletes older flights in DB than current full date - days.time.
	 * @param context
	 */
	public static void deleteOldflights(Context context, int days, int hours){
		System.out.println("DELETE_OLD_FLIGHTS_BOARDING_PASSES!!! ");

		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getWritableDatabase();

		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
		// The cutoff counts back from midnight of the current day, not from the current time.
		Calendar today = GregorianCalendar.getInstance();
		// The calendar is lenient, so a negative hour rolls into the previous day: hours 20 gives
		// 04:00 of the day before, and hours 0 gives midnight today.
		today.set(Calendar.HOUR_OF_DAY, -hours);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		// Days are taken off afterwards; days 1 with hours 20 gives 04:00 two days back.
		today.add(Calendar.DAY_OF_MONTH, -days);
		
		// Formatted with the stored pattern so the string comparison below follows time order.
		String timestamp = f.format(today.getTime());
		String[] selectionArgs = new String[] { timestamp };
		
		// Strictly less than: a pass departing exactly at the cutoff is kept.
		int deletedItems = db.delete(BoardingPassSQLiteHelper.BP_TABLE_NAME, BP_DEPARTURE_TIME + " < ? " , selectionArgs);
		System.out.println("DELETED ITEMS:  " + deletedItems);
				
	}
	
	
	/**
	 * Deletes older flights in DB than current full date.
	 * @param context
	 */
	public static void deleteOldBPByHours(Context context, int hours){
		System.out.println("DELETE_OLD_BOARDING_PASSES_BY_HOURS!!! ");

		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getWritableDatabase();

		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
		Calendar today = GregorianCalendar.getInstance();
		
		// Same lenient rollover as deleteOldflights: hours 2 gives 22:00 of the previous day,
		// hours 0 gives midnight today.
		today.set(Calendar.HOUR_OF_DAY, -hours);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		// Adding 0 days leaves the date unchanged, so the cutoff equals deleteOldflights with days
		// 0.
		today.add(Calendar.DAY_OF_MONTH, 0);
		
		String timestamp = f.format(today.getTime());
		String[] selectionArgs = new String[] { timestamp };
		
		// Passes departing before the cutoff are removed; one departing at the cutoff stays.
		int deletedItems = db.delete(BoardingPassSQLiteHelper.BP_TABLE_NAME, BP_DEPARTURE_TIME + " < ? " , selectionArgs);
		System.out.println("DELETED ITEMS:  " + deletedItems);
				
	}
	
	
	/**
	 * Retrieves all BP from a Flight.
	 * @param 	context
	 * @param 	flight Flight Number.
	 * @return	All BP from flight passed as parameter.
	 */
	public static ArrayList<String[]> selectFlightBoardingPass(Context context, String flight) {
		ArrayList<String[]> resultBP = new ArrayList<String[]>();
		
		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getReadableDatabase();
		
		// No purge runs first, so expired passes for this flight are returned too.
		String selection = BoardingPassSQLiteHelper.BP_FLIGHT_NUMBER + " = ? ";
		String[] selectionArgs = new String[] { flight };
		String[] columns = new String[] { BoardingPassSQLiteHelper.BP_PASSENGER, BoardingPassSQLiteHelper.BP_IMG64, BoardingPassSQLiteHelper.BP_SEAT };

		// No order is given, so rows come back in whatever order SQLite yields.
		Cursor c = db.query(BoardingPassSQLiteHelper.BP_TABLE_NAME, columns, selection, selectionArgs, null, null, null, null);

		c.moveToFirst();
		try {
			while (!c.isAfterLast()) {			
				// Each entry holds passenger, img64 and seat, in that order.
				String[] bp = new String[] {c.getString(0), c.getString(1), c.getString(2)};
				resultBP.add(bp);
				c.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// On failure null replaces the list, after the cursor is closed in finally.
			return null;
		} finally {
			c.close();
		}
		
		return resultBP;
	}

	
}
