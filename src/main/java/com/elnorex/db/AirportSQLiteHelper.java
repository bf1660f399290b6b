/*
 * Stores airport rows (code, coordinates, name, locale and a mac flag) in the airport table and
 * reads them back by code or by locale. insertAirports writes into a database handle the caller
 * passes in and leaves it open. Every other method gets the shared ElnorexSQLiteOpenHelper
 * instance, opens the database itself and closes the helper in a finally block. The lookups pick a
 * locale in different ways: retrieveAirportName uses the app's idioma string resource,
 * retrieveAllAirports takes it as an argument and retrieveAirportLocation ignores it. Errors
 * during database work are logged, and outside insertAirports also saved through
 * ElnorexSettings.setLastStackTrace, rather than rethrown, so lookups return null or default
 * values.
 */
package com.elnorex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.Collection;
import java.util.HashMap;

/**
 * Holds no instance state; every method is static and synchronized on the class, so two calls into
 * this helper never run at the same time.
 */
public class AirportSQLiteHelper {

	/**
	 * Table name and columns.
	 */
	public static final String AIRPORT_TABLE_NAME = "airport";
	/**
	 * Key for lookups in retrieveAirportName and retrieveAirportLocation, and the key of the map
	 * returned by retrieveAllAirports.
	 */
	public static final String AIRPORT_TABLE_CODE_COLUMN = "code";
	/**
	 * Holds -1 for an airport inserted without a Location; the longitude column below does the
	 * same.
	 */
	public static final String AIRPORT_TABLE_LATITUDE_COLUMN = "latitude";
	public static final String AIRPORT_TABLE_LONGITUDE_COLUMN = "longitude";
	public static final String AIRPORT_TABLE_NAME_COLUMN = "name";
	/**
	 * Lets the same airport code be stored once per language; every row written by one
	 * insertAirports call gets that call's locale.
	 */
	public static final String AIRPORT_TABLE_LOCALE_COLUMN = "locale";
	public static final String AIRPORT_TABLE_STARRED_COLUMN = "starred";
	/**
	 * Written as 1 or 0 and read back as true for any value above 0.
	 */
	public static final String AIRPORT_TABLE_ISMAC_COLUMN = "mac";

	/**
	 * 
	 * @param listOfAirports
	 *            Collection of airports to be inserted.
	 * @throws Exception
	 */
	public synchronized static void insertAirports(Context context, Collection<VLAirport> listOfAirports, String locale, SQLiteDatabase db) throws Exception {
		// This is the only exception the method lets out; failures inside the loop are logged and
		// swallowed.
		if (listOfAirports == null || listOfAirports.isEmpty() || locale == null)  {
			throw new Exception("Lista de aeropuertos y local no pueden ser vacíos");
		}
		
		// The caller owns db: it is neither opened nor closed here, so it stays open after the
		// batch.
		try {
			for (VLAirport b : listOfAirports) {
				ContentValues values = new ContentValues();
				values.put(AIRPORT_TABLE_CODE_COLUMN, b.getCode());
				// Without a Location both coordinates are stored as -1, and retrieveAllAirports
				// parses them back as -1.0.
				values.put(AIRPORT_TABLE_LATITUDE_COLUMN, b.getLocation() == null ? -1 : b.getLocation().getLatitude());
				values.put(AIRPORT_TABLE_LONGITUDE_COLUMN, b.getLocation() == null ? -1 : b.getLocation().getLongitude());
				values.put(AIRPORT_TABLE_NAME_COLUMN, b.getName());
				values.put(AIRPORT_TABLE_LOCALE_COLUMN, locale);
				values.put(AIRPORT_TABLE_ISMAC_COLUMN, b.isMac() ? 1 : 0);

				try {
					// With CONFLICT_IGNORE a row that breaks a table constraint leaves the stored
					// row unchanged and yields -1 instead of an exception.
					long res = db.insertWithOnConflict(AIRPORT_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_IGNORE);
					// An ignored row is logged and the loop goes on with the next airport.
					if (res == -1)
						ElnorexLogUtils.e("[Elnorex]", values.toString());
				} catch (SQLiteConstraintException e) {
					// A constraint error that is still thrown is logged with its message only, and
					// the next airport is tried.
					ElnorexLogUtils.e("[Elnorex]", e.getMessage());
				}
			}
		} catch (Exception e) {
			// Any other failure, such as a null element in the list, ends the loop; rows already
			// inserted stay and the method returns normally.
			ElnorexLogUtils.e("[Elnorex]", e.getMessage());
		}
	}
		

	/**
	 * Delete all airports from DB.
	 * @param context
	 * @throws Exception
	 */
	
	public synchronized static void deleteAllAirports(Context context) throws Exception {
		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getWritableDatabase();

		try {
			// The where clause "1" is true for every row, so all locales are removed and delete
			// reports how many rows went.
			int deletedItems = db.delete(AIRPORT_TABLE_NAME, "1", null);
			System.out.println("DELETED ITEMS:  " + deletedItems);
		} catch (Exception e) {
			// Errors are recorded and logged but not rethrown, despite the throws clause.
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			// Runs after success or failure, so the helper opened above is closed in both cases.
			helper.close();
		}

	}
	

	/**
	 * Delete all airports with selected locale from DB.
	 * @param context
	 * @throws Exception
	 */
	
	public synchronized static void deleteAirports(Context context, String locale) throws Exception {
		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getWritableDatabase();

		try {
			// String.valueOf turns a null locale into the text "null", which only matches rows
			// stored with that literal locale.
			db.delete(AIRPORT_TABLE_NAME, " locale = ?", new String[] { String.valueOf(locale) });
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			helper.close();
		}

	}

	/**
	 * Returns airport name of code.
	 * @param context
	 * @param airportCode
	 * @return
	 */
	public synchronized static String retrieveAirportName(Context context, String airportCode) {		
		// Stays null when no row matches or the query fails.
		String result = null;
		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getReadableDatabase();

		try {
			String[] columns = new String[] { AirportSQLiteHelper.AIRPORT_TABLE_NAME_COLUMN };
			// A name is found only if insertAirports stored the row under exactly the value of the
			// idioma resource; rows under other locales are skipped.
			Cursor cursor = db.query(AirportSQLiteHelper.AIRPORT_TABLE_NAME, columns,
					AirportSQLiteHelper.AIRPORT_TABLE_CODE_COLUMN + " = ? AND "
							+ AirportSQLiteHelper.AIRPORT_TABLE_LOCALE_COLUMN + " = ?",
					new String[] { String.valueOf(airportCode), context.getString(R.string.idioma) }, null,
					null, null, null);

			// Only the first matching row is used if several exist.
			if (cursor.moveToFirst() ) {
					result = cursor.getString(0);
			}

			cursor.close();
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			helper.close();
		}

		return result;
	}
	
	/**
	 * Returns airport location of code.
	 * @param context
	 * @param airportCode
	 * @return
	 */
	public synchronized static Location retrieveAirportLocation(Context context, String airportCode) {		
		// Returned even when nothing matches or reading fails, then with latitude and longitude at
		// their default 0.0 instead of null.
		Location result = new Location("");
		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getReadableDatabase();

		try {
			String[] columns = new String[] { AirportSQLiteHelper.AIRPORT_TABLE_LATITUDE_COLUMN, AirportSQLiteHelper.AIRPORT_TABLE_LONGITUDE_COLUMN };
			// With no locale filter, whichever matching row the query returns first supplies the
			// coordinates.
			Cursor cursor = db.query(AirportSQLiteHelper.AIRPORT_TABLE_NAME, columns,
					AirportSQLiteHelper.AIRPORT_TABLE_CODE_COLUMN + " = ?",
					new String[] { String.valueOf(airportCode) }, null,
					null, null, null);

			if (cursor.moveToFirst()) {
				// A row stored without a location yields -1 for both values here.
				result.setLatitude(Double.valueOf(cursor.getString(0)));
				result.setLongitude(Double.valueOf(cursor.getString(1)));
			}

			cursor.close();
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			helper.close();
		}

		return result;
	}

	/**
	 * 
	 * @return All airports from DB with the given locale.
	 */
	public synchronized static HashMap<String, VLAirport> retrieveAllAirports(Context context, String locale) {
		// Stays null if the query itself fails; an empty map means the query ran but found no
		// usable rows.
		HashMap<String, VLAirport> listOfAirpots = null;

		ElnorexSQLiteOpenHelper helper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = helper.getReadableDatabase();

		try {
			// Passing null for the columns selects every column of the table.
			Cursor cursor = db.query(AIRPORT_TABLE_NAME, null, AIRPORT_TABLE_LOCALE_COLUMN + " = ?",
					new String[] { String.valueOf(locale) }, null, null, null);

			// Keyed by code, so if two rows in this locale share a code the later one replaces the
			// earlier.
			listOfAirpots = new HashMap<String, VLAirport>();

			while (cursor.moveToNext()) {
				VLAirport item = new VLAirport();
				String code = null, latitude = null, longitude = null, name = null;
				Boolean ismac = false;

				// Each row has its own try, so a row that cannot be parsed, such as one with a
				// null latitude, is logged with its values and skipped while the rest are still
				// read.
				try {
					code = cursor.getString(cursor.getColumnIndex(AIRPORT_TABLE_CODE_COLUMN));
					latitude = cursor.getString(cursor.getColumnIndex(AIRPORT_TABLE_LATITUDE_COLUMN));
					longitude = cursor.getString(cursor.getColumnIndex(AIRPORT_TABLE_LONGITUDE_COLUMN));
					name = cursor.getString(cursor.getColumnIndex(AIRPORT_TABLE_NAME_COLUMN));
					ismac = cursor.getInt(cursor.getColumnIndex(AIRPORT_TABLE_ISMAC_COLUMN)) > 0 ? true : false;

					item.setCode(code);
					item.setLatitude(Double.parseDouble(latitude));
					item.setLongitude(Double.parseDouble(longitude));
					item.setName(name);
					item.setMac(ismac);
					// Put only after every field parsed, so a failing row never leaves a partial
					// entry.
					listOfAirpots.put(code, item);
				} catch (Exception e) {
					ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
					ElnorexLogUtils.e("[Elnorex]", "Error recuperando datos: " + code + " " + latitude + " "
							+ longitude + " " + name + " " + locale + " " + ismac);
				}
			}

			cursor.close();
			
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			// The finally block below still closes the helper before null is returned.
			return null;
		} finally {
			helper.close();
		}

		return listOfAirpots;
	}

}
