/*
 * Stores and reads a log of service calls (URL, request JSON, response JSON, timestamp) in the
 * lastCalls table of the shared ElnorexSQLiteOpenHelper database. insertLastCall writes one row
 * per call unless the production flag is set or the URL is empty. getLastCalls first purges rows
 * older than 24 hours through deleteOldLastCalls and then returns the rest, newest first. The
 * delete and insert methods close the shared helper when done, and later calls reopen it through
 * getReadableDatabase or getWritableDatabase. Failures in those methods are stored with
 * ElnorexSettings.setLastStackTrace and logged, not thrown.
 */
package com.elnorex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.LastCallsScreenActivity;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.LastCallElement;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Classe que permet la connexió amb la BD d'última crida
 *
 */
public class LastCallsSQLiteHelper {
	
    public static final String LAST_CALLS_TABLE_NAME = "lastCalls";
    public static final String LAST_SEARCH_TABLE_NAME = "lastSearch";
    
	/**
	 * Column names used for inserts and for the date filter; reads below go by column position
	 * instead.
	 */
	public static final String LAST_CALLS_URL = "urlService";
	public static final String LAST_CALLS_REQUEST = "requestJson";
	public static final String LAST_CALLS_RESPONSE = "responseJson";
	public static final String LAST_CALLS_DATE = "date";

	
	
	/**
	 * Eliminem de la BD les cerques anteriors a un dia
	 * 
	 * @param context
	 *            Read/Write
	 * @param lastCallsScreenActivity 
	 */
	public static ArrayList<LastCallElement> getLastCalls(Context context, LastCallsScreenActivity lastCallsScreenActivity) {
		
		//Esborrem de la BD totes les cerques que són anteriors a 1 dia
		deleteOldLastCalls(context);
		/*
		 * De la BD agafem totes les cerques que pot haver en ordre de data
		 * desc.
		 */
		
		ArrayList<LastCallElement> listToReturn = new ArrayList<LastCallElement>();

		SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");

		ElnorexSQLiteOpenHelper vueSSQLite = ElnorexSQLiteOpenHelper
				.getInstance(context);
		SQLiteDatabase db = vueSSQLite.getReadableDatabase();
		// No WHERE clause is needed because old rows were just purged; descending order on the
		// date string gives newest first.
		Cursor cursor = db.query(LAST_CALLS_TABLE_NAME, null, // todos los
																// campos
				null, // sin WHERE
				null, null, null, LAST_CALLS_DATE + " DESC", // ordenado por
																// fecha
				null);
		try {
			if (cursor.moveToFirst()) {
				do {
					LastCallElement elem = null;
					try {

						// Columns are read by position, skipping index 0, so this relies on the
						// table declaring URL, request, response and date as its second to fifth
						// columns in that order.
						String urlServi = cursor.getString(1);
						String origin = cursor.getString(2);
						String destination = cursor.getString(3);
						String date = cursor.getString(4);

						elem = new LastCallElement(urlServi, origin,
								destination, date);

						listToReturn.add(elem);


					} catch (Exception ex) {
						
						ex.printStackTrace();
						// Any failure drops the whole list and returns null, so callers must tell
						// null apart from an empty list; the finally block still closes the
						// cursor.
						return null;
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		} finally {
			// Cerrar el cursor incondicionalmente
			// El finally se ejecuta SIEMPRE
			cursor.close();
		}
		return listToReturn;
	}
	
	/**
	 * Eliminem de la BD les cerques anteriors a un dia
	 * 
	 * @param context
	 *            Read/Write
	 */
	public static void deleteOldLastCalls(Context context) {
		System.out.println("DELETE_OLD_LAST_CALLS!!! ");
		ElnorexSQLiteOpenHelper vueSSQLite = ElnorexSQLiteOpenHelper
				.getInstance(context);
		SQLiteDatabase db2 = vueSSQLite.getWritableDatabase();

		SimpleDateFormat pattern = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm");
		Calendar cal = GregorianCalendar.getInstance();
		long t = cal.getTimeInMillis();
		// The cutoff is exactly 24 hours back: 24*60*60*1000 = 86,400,000 ms.
		long t_an_anterior = t - 24*60*60*1000;
		cal.setTimeInMillis(t_an_anterior);
		
		// The cutoff is formatted to the minute while stored dates also carry seconds and
		// milliseconds, and the comparison is on strings, so a row from the cutoff minute, e.g.
		// T10:05:30:12 against T10:05, compares greater and is kept.
		String date_min = pattern.format(cal.getTime());

		String[] whereArg = { date_min };

		String DELIMITER = " ";
		try {
			// Builds the clause "date < ? " with the cutoff bound as an argument.
			int c = db2.delete(LAST_CALLS_TABLE_NAME, LAST_CALLS_DATE + DELIMITER
					+ "<" + DELIMITER + "?" + DELIMITER, whereArg);

			System.out.println("DELETED ITEMS:  " + c);
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			// Closes the shared helper even when the delete fails; getLastCalls then reopens it
			// through getReadableDatabase.
			vueSSQLite.close();
		}

	}

	/**
	 * Eliminem TOTES les cerques anteriors
	 * 
	 * @param context
	 *            Read/Write
	 */
	public static void deleteAllLastCalls(Context context) {
		System.out.println("DELETE_ALL_LAST_CALLS!!! ");
		ElnorexSQLiteOpenHelper vueSSQLite = ElnorexSQLiteOpenHelper
				.getInstance(context);
		SQLiteDatabase db2 = vueSSQLite.getWritableDatabase();

		try {
			// Passing "1" as the WHERE clause deletes every row and makes delete return how many
			// were removed, which is printed.
			int c = db2.delete(LAST_CALLS_TABLE_NAME, "1", null);
			System.out.println("DELETED ITEMS:  " + c);
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			vueSSQLite.close();
		}
	}


	/**
	 * Insert Element
	 * @param urlService 
	 * @param requestJson 
	 * @param responseJson 
	 * @param context
	 * @throws Exception 
	 */
	public static void insertLastCall(Context context, String urlService, String requestJson, String responseJson) throws Exception {
		// No fer absolutament res amb producció !!!
		
		if (Boolean.valueOf(context.getString(R.bool.isProduccion)) || urlService.equals("")) return;
		
		ElnorexLogUtils.i("[Elnorex]", "***** Insertando Lastcall to  " + urlService );
		
		// Stored dates extend the minute-level format used for the purge cutoff with seconds and
		// milliseconds.
		SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SS");
		ElnorexSQLiteOpenHelper vssqlite2 = null;
		try {
			vssqlite2 = ElnorexSQLiteOpenHelper.getInstance(context);
			SQLiteDatabase db3 = vssqlite2.getWritableDatabase();
			Calendar cal = GregorianCalendar.getInstance();
			String date = pattern.format(cal.getTime());
			
			ContentValues data = new ContentValues();
				data.put(LAST_CALLS_URL, urlService);
				data.put(LAST_CALLS_REQUEST, requestJson);
				data.put(LAST_CALLS_RESPONSE, responseJson);
				data.put(LAST_CALLS_DATE, date);
			// Insertem la crida
			try {
				// CONFLICT_REPLACE makes a row that breaks a uniqueness constraint replace the
				// existing one; a -1 result becomes an exception carrying the values, which the
				// outer catch logs.
				long i = db3.insertWithOnConflict(LAST_CALLS_TABLE_NAME, null, data, SQLiteDatabase.CONFLICT_REPLACE);
				if (i == -1) throw new Exception(data.toString());
							
			} catch (SQLiteConstraintException x) {
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(x));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(x));
			}
			
			

		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			// The helper is null if getInstance threw; a failure while closing is also only
			// logged, so errors leave this method only through the log and the stored stack trace.
			if (vssqlite2 != null)
				try {
					vssqlite2.close();
				} catch (Exception e) {
					ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
				}
		}

	}

}
