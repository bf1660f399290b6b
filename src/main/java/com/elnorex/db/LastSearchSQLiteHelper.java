/*
 * Stores recent flight searches in the lastSearch SQLite table and reads them back as search
 * objects and airport lists. insertLastSearch first trims the table, then inserts. The three
 * update methods rewrite the whole row or just one leg's fare, and each stamps date_search with
 * the current time so the touched row ranks as newest. Every read orders by that date_search text:
 * getLastSearch rebuilds up to six VLLastSearch objects, and the two airport methods return
 * distinct departure or arrival codes flagged as saved searches. Each method gets its helper
 * through ElnorexSQLiteOpenHelper.getInstance. Apart from the null check in insertLastSearch,
 * write failures are logged and saved as the last stack trace instead of being thrown.
 */
package com.elnorex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLLastSearch;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class LastSearchSQLiteHelper {
	
	// Table name
	public static final String LAST_SEARCH_TABLE_NAME = "lastSearch";
	
	// Columns of the last search table
	public static final String LAST_SEARCH_ID = "id";
	/**
	 * getLastSearch reads columns by index, 1 for type through 13 for return_price, in this
	 * declaration order, so the table's column order must match it.
	 */
	public static final String LAST_SEARCH_TYPE = "type";
	public static final String LAST_SEARCH_DEPARTURE = "departure";
	public static final String LAST_SEARCH_ARRRIVAL = "arrival";
	/**
	 * Both travel dates are written as text in the pattern yyyy-MM-dd'T'HH:mm:ss:SSS, which has a
	 * fixed width, so text comparison follows time order.
	 */
	public static final String LAST_SEARCH_DATE_DEPARTURE = "date_departure";
	public static final String LAST_SEARCH_DATE_RETURN = "date_return";
	public static final String LAST_SEARCH_NUM_PASSENGERS_ADULT = "num_adults";
	public static final String LAST_SEARCH_NUM_PASSENGERS_CHILD = "num_child";
	public static final String LAST_SEARCH_NUM_PASSENGERS_INFANT = "num_infant";
	/**
	 * Written with Discount.toString and read back with Discount.fromString, so those two must
	 * stay inverse.
	 */
	public static final String LAST_SEARCH_DISCOUNT= "discount";
	/**
	 * Fares are written with FamilyClass.getValue and read back with FamilyClass.fromString.
	 */
	public static final String LAST_SEARCH_FARE_DEPARTURE = "fare_departure";
	public static final String LAST_SEARCH_FARE_RETURN = "fare_return";
	public static final String LAST_SEARCH_PASSENGER_DEPARTURE_PRICE = "departure_price";
	public static final String LAST_SEARCH_PASSENGER_RETURN_PRICE = "return_price";
	/**
	 * Time the row was last inserted or updated; pruning and every read sort on it as text.
	 */
	public static final String LAST_SEARCH_DATE_SEARCH = "date_search";
	
	/**
	 * Insert a Last Search
	 * @param lastSearch the search to store, must not be null
	 * @return the row id of the inserted search, -1 in error case
	 */
	public static long insertLastSearch(Context context, VLLastSearch lastSearch) throws Exception {
		// Revisamos que la búsqueda no sea nula
		if (lastSearch != null) {
			// Antes de insertar la búsqueda, borramos las que sean mas viejas
			deleteOldLastSearches(context);
			// Pruning runs before the insert, so with 50 rows kept the table holds 51 right after
			// a successful call. result stays -1 when any later step fails, and that is what the
			// caller receives.
			long result = -1;
			
			ElnorexSQLiteOpenHelper dbHelper = null;
			try {
				dbHelper = ElnorexSQLiteOpenHelper
						.getInstance(context);

				// deleteOldLastSearches has already closed the helper, so the database is opened
				// again here.
				SQLiteDatabase db = dbHelper.getWritableDatabase();

				SimpleDateFormat sdf ; 
				// "SSS" prints milliseconds with three digits, so 7 ms gives "007" and 123 ms
				// gives "123". date_search is ordered as text in the queries of this class.
				sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS");
				
				String crreStringSearch = sdf.format(Calendar.getInstance().getTime());

				String departureDateSearch = sdf.format(
						Utils.getZeroTimeDate(lastSearch.getDepartureDate().getTime()));
				// A search with no return date stores its departure date in date_return, so that
				// column always gets a formatted value that getLastSearch can parse.
				String arrivalDateSearch = sdf.format(
						Utils.getZeroTimeDate(lastSearch.getReturnDate() != null ? lastSearch.getReturnDate().getTime() : lastSearch.getDepartureDate().getTime()));

				ContentValues values = new ContentValues();
				values.put(LAST_SEARCH_TYPE, lastSearch.getType().getValue());
				values.put(LAST_SEARCH_DEPARTURE, lastSearch.getDepartureAirport().getCode());
				values.put(LAST_SEARCH_ARRRIVAL, lastSearch.getArrivalAirport().getCode());
				values.put(LAST_SEARCH_DATE_DEPARTURE, departureDateSearch);
				values.put(LAST_SEARCH_DATE_RETURN, arrivalDateSearch);

				values.put(LAST_SEARCH_NUM_PASSENGERS_ADULT, lastSearch.getPassengersAdults());
				values.put(LAST_SEARCH_NUM_PASSENGERS_CHILD, lastSearch.getPassengersChilds());
				values.put(LAST_SEARCH_NUM_PASSENGERS_INFANT, lastSearch.getPassengersInfants());		

				values.put(LAST_SEARCH_DISCOUNT, lastSearch.getDiscount().toString());
				values.put(LAST_SEARCH_FARE_DEPARTURE, lastSearch.getFare_departure().getValue());
				values.put(LAST_SEARCH_FARE_RETURN, lastSearch.getFare_return().getValue());
				
				values.put(LAST_SEARCH_PASSENGER_DEPARTURE_PRICE, lastSearch.getPassenger_departure_price());
				values.put(LAST_SEARCH_PASSENGER_RETURN_PRICE, lastSearch.getPassenger_return_price());
				
				values.put(LAST_SEARCH_DATE_SEARCH, crreStringSearch);
				
				try {

					// With CONFLICT_REPLACE, a row that clashes on a unique or primary-key
					// constraint is deleted and this one is inserted in its place, instead of the
					// insert failing.
					result = db.insertWithOnConflict(LAST_SEARCH_TABLE_NAME,
							null, values, SQLiteDatabase.CONFLICT_REPLACE);
					// A -1 row id is turned into an exception carrying the values; the outer catch
					// logs it and the method still returns -1.
					if (result == -1) {
						throw new Exception(values.toString());
					}

				} catch (SQLiteConstraintException ex) {
					// A constraint failure is logged but not rethrown, and result stays -1.
					ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
				}
			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			} finally {
				// The helper is closed on every path, including after an exception.
				if (dbHelper != null) {
					try {
						dbHelper.close();
					} catch (Exception e) {
						ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
					}
				}

			}

			return result;
		} else {
			// A null search is the only case that reaches the caller as an exception.
			throw new Exception("lastSearch can not be null");
		}

	}
	
	/**
	 * Delete old Last Search, keeping only the 50 most recent ones
	 */
	public static void deleteOldLastSearches(Context context) {
		
		System.out.println("DELETE_OLD_LAST_Searches!!! ");

		ElnorexSQLiteOpenHelper dbHelper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = dbHelper.getWritableDatabase();	

		// Keeps the 50 ids with the greatest date_search text and deletes every other row. The
		// subquery is evaluated before any row is removed.
		String DELETE_QUERY = "delete from lastSearch where id not in (select id from lastSearch order by date_search DESC LIMIT 50);";
		try {
			db.execSQL(DELETE_QUERY);
		} catch (Exception ex) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
		} finally {
			// Closes the helper even when the delete fails; a caller that keeps working with the
			// database must reopen it, as insertLastSearch does.
			dbHelper.close();
		}
	}


	/**
	 * Updates a Last Search
	 * @param lastSearch the search to update, identified by its id
	 */
	public static void updateLastSearch(Context context, VLLastSearch lastSearch) {

		// Rewrites every column of the row whose id equals lastSearch.getId(), including a fresh
		// date_search, so the edited search sorts first in getLastSearch. A null search or a null
		// field raises inside the try and is only logged.
		ElnorexSQLiteOpenHelper dbHelper = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		 
		try {
			SimpleDateFormat sdf;
			sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS");

			String crreStringSearch = sdf.format(Calendar.getInstance().getTime());

			String departureDateSearch = sdf.format(
					Utils.getZeroTimeDate(lastSearch.getDepartureDate().getTime()));
			String arrivalDateSearch = sdf.format(
					Utils.getZeroTimeDate(lastSearch.getReturnDate() != null ? lastSearch.getReturnDate().getTime() : lastSearch.getDepartureDate().getTime()));			

			ContentValues values = new ContentValues();
			values.put(LAST_SEARCH_TYPE, lastSearch.getType().getValue());
			values.put(LAST_SEARCH_DEPARTURE, lastSearch.getDepartureAirport().getCode());
			values.put(LAST_SEARCH_ARRRIVAL, lastSearch.getArrivalAirport().getCode());
			values.put(LAST_SEARCH_DATE_DEPARTURE, departureDateSearch);
			values.put(LAST_SEARCH_DATE_RETURN, arrivalDateSearch);

			values.put(LAST_SEARCH_NUM_PASSENGERS_ADULT, lastSearch.getPassengersAdults());
			values.put(LAST_SEARCH_NUM_PASSENGERS_CHILD, lastSearch.getPassengersChilds());
			values.put(LAST_SEARCH_NUM_PASSENGERS_INFANT, lastSearch.getPassengersInfants());		

			values.put(LAST_SEARCH_DISCOUNT, lastSearch.getDiscount().toString());
			values.put(LAST_SEARCH_FARE_DEPARTURE, lastSearch.getFare_departure().getValue());
			values.put(LAST_SEARCH_FARE_RETURN, lastSearch.getFare_return().getValue());
			
			values.put(LAST_SEARCH_PASSENGER_DEPARTURE_PRICE, lastSearch.getPassenger_departure_price());
			values.put(LAST_SEARCH_PASSENGER_RETURN_PRICE, lastSearch.getPassenger_return_price());
			
			values.put(LAST_SEARCH_DATE_SEARCH, crreStringSearch);
			
			
			try {			
				String[] selectionArgs = { String.valueOf(lastSearch.getId()) };
				// An id that matches no row changes nothing and returns 0, which is not treated as
				// an error.
				int result = db.updateWithOnConflict(LAST_SEARCH_TABLE_NAME, 
						values,
						LAST_SEARCH_ID + "=?", 
						selectionArgs,
						SQLiteDatabase.CONFLICT_REPLACE);				
				if (result == -1) {
					throw new Exception(values.toString());					
				}
			} catch (SQLiteConstraintException ex) {
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
			}			
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			if (dbHelper != null) {
				try {
					dbHelper.close();
				} catch (Exception e) {
					ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
				}
			}

		}
	}	
	
	/**
	 * Getting the Last Search List
	 * @return the most recent searches departing from yesterday on, null in error case
	 */
	public static ArrayList<VLLastSearch> 
							getLastSearch(Context context) {
		
		Calendar departureCal;
		Calendar returnCal;
		
		ArrayList<VLLastSearch> lastSearchList = new ArrayList<VLLastSearch>();				
		
		GregorianCalendar departureDate = new GregorianCalendar();
		GregorianCalendar returnDate = new GregorianCalendar();

		SimpleDateFormat sdf ; 
		// The same minute-precision pattern builds the where argument and parses the stored dates.
		// parse reads the leading yyyy-MM-dd'T'HH:mm part of a stored value and ignores the
		// trailing :ss:SSS text.
		sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");				
				
		// Open the DB for reading
		ElnorexSQLiteOpenHelper dbHelper =
				ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		
		String where_date = LAST_SEARCH_DATE_DEPARTURE + " > ? ";
		// The bound is the previous day formatted to minutes. A stored departure whose first 16
		// characters equal the bound is longer, so it compares greater and is kept; departures on
		// earlier days fall below it.
		Calendar yesterday = Utils.getZeroTimeCalendar(Calendar.getInstance().getTime());
		yesterday.add(Calendar.DAY_OF_YEAR, -1);
		String[] where_args = { sdf.format(yesterday.getTime())};
		// At most six searches are returned, the most recently written first.
		String limit = "6";		
		Cursor cursor = db.query(LAST_SEARCH_TABLE_NAME, 
								 null, 
								 where_date,		// where	
								 where_args,		// where args							 
								 null, 
								 null, 
								 LAST_SEARCH_DATE_SEARCH + " DESC", 
								 limit); 
		try {
			if (cursor.moveToFirst()) {
				do {
					departureCal = Calendar.getInstance();
					// Indexes 4 and 5 are date_departure and date_return in the column order
					// declared above.
					departureCal.setTime(sdf.parse(cursor.getString(4)));					
					returnCal = Calendar.getInstance();
					returnCal.setTime(sdf.parse(cursor.getString(5)));
					
					// Type.valueOf throws on unknown text. That error, like a parse failure, lands
					// in the catch, so the whole call returns null instead of a partial list.
					VLLastSearch lastSearch = new VLLastSearch(
							new VLFlightQuery(
									VLFlightQuery.Type.valueOf(cursor.getString(1)),
									new VLAirport(cursor.getString(2)),
									new VLAirport(cursor.getString(3)),
									departureCal,
									returnCal,				
									cursor.getInt(6),
									cursor.getInt(7),
									cursor.getInt(8),
									VLBooking.Discount.fromString(cursor.getString(9))),
							VLPriceClass.FamilyClass.fromString(cursor.getString(10)),
							VLPriceClass.FamilyClass.fromString(cursor.getString(11)),
							cursor.getFloat(12),
							cursor.getFloat(13));
							
					lastSearchList.add(lastSearch);
				} while (cursor.moveToNext());
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			// null signals a failed read, and an empty list means no search departs inside the
			// window.
			return null;
		} finally {
			cursor.close();
		}
		
		return lastSearchList;
	
	}

	
	/**
	 * Returns each departure code once, flagged as a saved search. The list is empty when the
	 * table has no rows, and the method returns null if reading fails.
	 */
	public static ArrayList<VLAirport> getLastOriginAirports(Context context) {
		
		ArrayList<VLAirport> lastOriginAirportsList = new ArrayList<VLAirport>();
		String[] projection = {	LAST_SEARCH_DEPARTURE };	
		
		// Open the DB for reading
		ElnorexSQLiteOpenHelper dbHelper =
				ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		// Distinct plus grouping by departure collapses repeated codes. The groups are ordered by
		// the date_search of the row SQLite picks for each group, which is not necessarily its
		// newest.
		Cursor cursor = db.query(true, 
								LAST_SEARCH_TABLE_NAME, 
								projection,		// The columns to return
								null, 			// The columns for the WHERE clause
								null, 			// The values for the WHERE clause								 
								LAST_SEARCH_DEPARTURE, 			// group by departure airport
								null, 			// don't filter by row groups							 
								LAST_SEARCH_DATE_SEARCH + " DESC", 			// sort						
								null); 

		try {
			if (cursor.moveToFirst()) {
				do {
					VLAirport lastAirport = new VLAirport(cursor.getString(0));
					lastAirport.setSavedSearch(Boolean.TRUE);
					lastOriginAirportsList.add(lastAirport);
				} while (cursor.moveToNext());
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		} finally {
			cursor.close();
		}
		
		return lastOriginAirportsList;
	}
	

	/**
	 * Works like getLastOriginAirports, applied to the arrival column.
	 */
	public static ArrayList<VLAirport> getLastDestAirports(Context context) {

		ArrayList<VLAirport> lastDestAirportsList = new ArrayList<VLAirport>();
		String[] projection = {	LAST_SEARCH_ARRRIVAL };	
		
		// Open the DB for reading
		ElnorexSQLiteOpenHelper dbHelper =
				ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		Cursor cursor = db.query(true, 
								LAST_SEARCH_TABLE_NAME, 
								projection,		// The columns to return
								null, 			// The columns for the WHERE clause								 
								null, 			// The values for the WHERE clause								 
								LAST_SEARCH_ARRRIVAL, 			// group by arrival airport								 
								null, 			// don't filter by row groups								 
								LAST_SEARCH_DATE_SEARCH + " DESC", 			// sort								
								null); 

		try {
			
			if (cursor.moveToFirst()) {
				do {
					VLAirport lastAirport = new VLAirport(cursor.getString(0));
					lastAirport.setSavedSearch(Boolean.TRUE);
					lastDestAirportsList.add(lastAirport);
				} while (cursor.moveToNext());
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		} finally {
			cursor.close();
		}		
		return lastDestAirportsList;
	}	
	
	/**
	 * Update only the departure fare. 
	 * @param id of the search
	 * @param departureFare
	 * @return the number of updated rows, -1 in error case
	 */
	public static int updateDepartureFareRow(Context context, long id, VLPriceClass.FamilyClass departureFare, float priceDeparture) {

		// Changes only the departure fare, the departure price and date_search of the row with
		// this id; other columns keep their values.
		ElnorexSQLiteOpenHelper dbHelper = ElnorexSQLiteOpenHelper
				.getInstance(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Stays -1 if an exception occurs before the update assigns it. Otherwise it holds the
		// number of rows matching id, which is 0 when none exist.
		int result = -1;
		try {				
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS");
			String searchDate = sdf.format(Calendar.getInstance().getTime());
									
			ContentValues values = new ContentValues();
			values.put(LAST_SEARCH_FARE_DEPARTURE, departureFare.getValue());
			values.put(LAST_SEARCH_PASSENGER_DEPARTURE_PRICE, priceDeparture);
			values.put(LAST_SEARCH_DATE_SEARCH, searchDate);
				
			try {			
				String selection = LAST_SEARCH_ID + "=?";
				String[] selectionArgs = { String.valueOf(id) };
				result = db.updateWithOnConflict(LAST_SEARCH_TABLE_NAME, 
						values,
						selection, 
						selectionArgs,
						SQLiteDatabase.CONFLICT_REPLACE);				
				// -1 is turned into an exception that the outer catch logs, and -1 is returned.
				if (result == -1) {
					throw new Exception(values.toString());
				}
			} catch (SQLiteConstraintException ex) {
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
			}			
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			if (dbHelper != null) {
				try {
					dbHelper.close();
				} catch (Exception e) {
					ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
				}
			}
		}
		return result;
	}	
	
	
	/**
	 * Update only the return fare. 
	 * @param id of the search
	 * @param returnFare
	 * @return the number of updated rows, -1 in error case
	 */
	public static int updateReturnFareRow(Context context, long id, VLPriceClass.FamilyClass returnFare, float priceReturn) {

		// Works like updateDepartureFareRow, applied to the return fare and return price columns,
		// and also refreshes date_search.
		ElnorexSQLiteOpenHelper dbHelper = ElnorexSQLiteOpenHelper
				.getInstance(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		int result = -1;
		
		try {				
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS");
			String searchDate = sdf.format(Calendar.getInstance().getTime());
									
			ContentValues values = new ContentValues();
			values.put(LAST_SEARCH_FARE_RETURN, returnFare.getValue());
			values.put(LAST_SEARCH_PASSENGER_RETURN_PRICE, priceReturn);
			values.put(LAST_SEARCH_DATE_SEARCH, searchDate);
				
			try {			
				String selection = LAST_SEARCH_ID + "=?";
				String[] selectionArgs = { String.valueOf(id) };
				result = db.updateWithOnConflict(LAST_SEARCH_TABLE_NAME, 
						values,
						selection, 
						selectionArgs,
						SQLiteDatabase.CONFLICT_REPLACE);				
				if (result == -1) {
					throw new Exception(values.toString());					
				}
			} catch (SQLiteConstraintException ex) {
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
			}			
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			if (dbHelper != null) {
				try {
					dbHelper.close();
				} catch (Exception e) {
					ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
				}
			}
		}
		// The number of matching rows updated, 0 if the id is absent, or -1 after a logged
		// failure.
		return result;
	}		
}
