/*
 * Stores flight bookings as rows of one SQLite table and reads, counts, updates and deletes them,
 * all through static methods. Every method except getBookingCount is static synchronized, so those
 * calls run one at a time on the class lock. Most methods get the shared open helper, open a
 * readable or writable database, run one statement and close the helper in finally. Most failures
 * are not thrown: they are saved as the last stack trace in settings and logged. Dates are kept as
 * text in the BOOKING_MASK_DATE layout, which deleteOldflights relies on when it compares them as
 * strings.
 */
package com.elnorex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBookingSimplified;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class BookingSQLiteHelper
{
	public static final String BOOKING_TABLE_NAME = "bookings";
	public static final String BOOKING_COLUMN_LOCATOR = "locator";
	public static final String BOOKING_COLUMN_MYVUELING = "myvueling";
	public static final String BOOKING_COLUMN_DEPARTURE = "departure_airport_code";
	public static final String BOOKING_COLUMN_ARRIVAL = "arrival_airport_code";
	public static final String BOOKING_COLUMN_DATE_DEPARTURE = "date";
	public static final String BOOKING_COLUMN_DATE_DEPARTURE_ARRIVAL = "date_departure_arrival";
	public static final String BOOKING_COLUMN_DATE_RETURN = "date_return";
	public static final String BOOKING_COLUMN_DATE_RETURN_ARRIVAL = "date_return_arrival";
	public static final String BOOKING_COLUMN_DATE_EXPIRATION = "expiration_date";
	/**
	 * Fixed-width fields run from year down to second, so comparing two strings in this layout as
	 * text gives the same order as comparing the instants.
	 */
	public static final String BOOKING_MASK_DATE = "yyyy-MM-dd'T'HH:mm:ss";

	/**
	 * Builds one VLBookingSimplified per row. A row whose constructor throws is logged with its
	 * locator and skipped, so the list can be shorter than the table. An empty table gives an
	 * empty list, while a failed query gives null.
	 */
	public static synchronized ArrayList<VLBookingSimplified> retrieveAllBookings(Context context)
	{
		ElnorexSQLiteOpenHelper vdbohelp = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = vdbohelp.getReadableDatabase();
		Cursor cursor = null;
		ArrayList<VLBookingSimplified> listBooking = null;
		try
		{
			cursor = db.query(BOOKING_TABLE_NAME, null, null, null, null, null, null);
			listBooking = new ArrayList<VLBookingSimplified>();
			// moveToFirst is false on an empty table, so nothing is added and the no-bookings
			// message below is logged.
			if (cursor.moveToFirst())
			{
				do
				{
					try
					{
						VLBookingSimplified book = new VLBookingSimplified(cursor);
						listBooking.add(book);
					}
					catch (Exception e)
					{
						ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Elnorex]", "Error recuperando datos: "
								+ cursor.getString(cursor.getColumnIndex(BOOKING_COLUMN_LOCATOR)));
					}

				}
				while (cursor.moveToNext());

				cursor.close();
			}
			if (listBooking != null && listBooking.size() != 0)
			{
				for (VLBookingSimplified booking : listBooking)
				{
					ElnorexLogUtils.i("[Elnorex]", "***** Booking recuperado " + booking.getCode());
				}
			}
			else
			{
				ElnorexLogUtils.i("[Elnorex]", "***** No hay bookings insertados");
			}
		}
		catch (Exception e)
		{
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			// Null tells callers that the read failed, which an empty list would not.
			listBooking = null;
		}
		finally
		{
			if (cursor != null)
				cursor.close();
			if (vdbohelp != null)
			{
				vdbohelp.close();
			}
		}
		return listBooking;
	}

	/**
	 * Counts rows by running a full-table query and reading getCount. If that throws, the
	 * exception is dropped and 0 is returned.
	 */
	public static int getBookingCount(Context context)
	{
		int count = 0;
		ElnorexSQLiteOpenHelper vdbohelp = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase database = vdbohelp.getReadableDatabase();
		Cursor c = database
				.query(BOOKING_TABLE_NAME, null, null, null, null, null, null);
		try
		{
			c.moveToFirst();
			count = c.getCount();
		}
		catch (Exception e)
		{

		}
		c.close();
		return count;

	}

	/**
	 * Flattens a booking into one row. Only a null booking is thrown back to the caller. Any other
	 * failure, such as a missing segment or date, is logged and the row is not written. Missing
	 * arrival or return dates are stored as empty strings.
	 */
	public static synchronized void insertBooking(Context context, VLBooking booking)
			throws Exception
	{

		if (booking == null)
			throw new Exception("Bookings no puede ser vacío");

		ElnorexLogUtils.i("[Elnorex]", "***** Insertando booking " + booking.getReferenceID());

		ElnorexSQLiteOpenHelper vdbohelp = null;

		try
		{
			vdbohelp = ElnorexSQLiteOpenHelper.getInstance(context);
			SQLiteDatabase database = vdbohelp.getWritableDatabase();
			SimpleDateFormat dateFormat = new SimpleDateFormat(BOOKING_MASK_DATE);

			String locator = booking.getReferenceID();
			String departure = booking.getAirportDepartureCode();
			String arrival = booking.getAirportArrivalCode();
			// Reads the first outbound segment with no null check, so a booking without segments
			// throws here; the outer catch logs it and nothing is inserted.
			String date = dateFormat.format(booking.getOutboundFlight().getSegments().get(0).getDepartureDate().getTime());
			Calendar d;
			String dateDepartureArrival;

			// For a connected outbound flight the arrival comes from segment 1. For example,
			// segments A to B and B to C store the arrival at C. A direct flight uses the arrival
			// of segment 0.
			if (booking.getOutboundFlight().isConnected())
			{
				d = booking.getOutboundFlight().getSegments().get(1).getArrivalDate();
				if (d == null)
				{
					dateDepartureArrival = "";
				}
				else
				{
					dateDepartureArrival = dateFormat.format(d.getTime());
				}
			}
			else
			{
				d = booking.getOutboundFlight().getSegments().get(0).getArrivalDate();
				if (d == null)
				{
					dateDepartureArrival = "";
				}
				else
				{
					dateDepartureArrival = dateFormat.format(d.getTime());
				}
			}

			String dateReturn = "";
			String dateReturnArrival = "";

			// One-way bookings skip this block, so both return columns keep the empty strings set
			// above.
			if (booking.isRoundTripBooking())
			{
				// The return departure comes from segment 0. The return arrival follows the same
				// connected or direct choice as the outbound leg.
				d = booking.getReturnFlight().getSegments().get(0).getDepartureDate();
				Calendar d2;
				if (booking.getReturnFlight().isConnected())
					d2 = booking.getReturnFlight().getSegments().get(1).getArrivalDate();
				else
					d2 = booking.getReturnFlight().getSegments().get(0).getArrivalDate();

				if (d == null)
				{
					dateReturn = "";
				}
				else
				{
					dateReturn = dateFormat.format(d.getTime());
				}
				if (d2 == null)
				{
					dateReturnArrival = "";
				}
				else
				{
					dateReturnArrival = dateFormat.format(d2.getTime());
				}
			}

			// The expiration date has no null check; a null value throws into the outer catch, so
			// no row is written.
			String expirationDate = dateFormat.format(booking.getExpirationDate().getTime());

			// Añadir los datos del vuelo a insertar
			ContentValues contentValues = new ContentValues();

			contentValues.put(BOOKING_COLUMN_LOCATOR, locator);
			contentValues.put(BOOKING_COLUMN_DEPARTURE, departure);
			contentValues.put(BOOKING_COLUMN_ARRIVAL, arrival);
			contentValues.put(BOOKING_COLUMN_DATE_DEPARTURE, date);
			contentValues.put(BOOKING_COLUMN_DATE_DEPARTURE_ARRIVAL, dateDepartureArrival);
			contentValues.put(BOOKING_COLUMN_DATE_RETURN, dateReturn);
			contentValues.put(BOOKING_COLUMN_DATE_RETURN_ARRIVAL, dateReturnArrival);
			contentValues.put(BOOKING_COLUMN_DATE_EXPIRATION, expirationDate);
			// ContentValues binds a boolean as integer 1 or 0, which is the value the '1' filters
			// in the delete and lookup methods match.
			contentValues.put(BOOKING_COLUMN_MYVUELING, booking.isRemote());

			try
			{
				// With CONFLICT_IGNORE, a row that breaks a constraint is not written and -1 is
				// returned instead of an exception. The -1 becomes an Exception holding the
				// values, which the outer catch only logs, so the caller is not told.
				long newId = database.insertWithOnConflict(BOOKING_TABLE_NAME, null, contentValues,
						SQLiteDatabase.CONFLICT_IGNORE);
				if (newId == -1)
					throw new Exception(contentValues.toString());
			}
			catch (SQLiteConstraintException e)
			{
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}
		}
		catch (Exception e)
		{
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		finally
		{
			// Closing gets its own try so that a failure while closing is logged and does not
			// escape finally.
			try
			{
				if (vdbohelp != null)
				{
					vdbohelp.close();
				}
			}
			catch (Exception e)
			{
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}
		}
	}

	/**
	 * Removes every row with no condition and prints the deleted count to standard output.
	 */
	public static synchronized void deleteAllFlights(Context context)
	{
		System.out.println("DELETE_OLD_BOOKINGS!!! ");

		ElnorexSQLiteOpenHelper vdbohelp = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase database = vdbohelp.getWritableDatabase();
		int numOfDeletedRows = database.delete(BOOKING_TABLE_NAME, null, null);

		System.out.println("DELETED ITEMS:  " + numOfDeletedRows);

	}

	/**
	 * Deletes rows whose expiration text sorts before the current time. The time is formatted only
	 * to minutes, so a stored value in the same minute is that string plus ":ss", sorts after it,
	 * and is kept.
	 */
	public static synchronized void deleteOldflights(Context context)
	{
		System.out.println("DELETE_OLD_BOOKINGS!!! ");

		ElnorexSQLiteOpenHelper vdbohelp = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase database = vdbohelp.getWritableDatabase();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
		Calendar today = GregorianCalendar.getInstance();
		String[] args =
			{ dateFormat.format(today.getTime()) };
		int numOfDeletedRows = database.delete(BOOKING_TABLE_NAME, BOOKING_COLUMN_DATE_EXPIRATION
				+ " < ? ", args);

		System.out.println("DELETED ITEMS:  " + numOfDeletedRows);

	}

	/**
	 * Rewrites the departure and expiration of every row in the database passed in. It does not
	 * use or close the shared helper. Only constraint and parse exceptions are caught; any other
	 * exception reaches the caller.
	 */
	public static synchronized void updateAllDatesDatabase(Context ctx, SQLiteDatabase db)
	{
		try
		{
			Cursor c = db.query(BOOKING_TABLE_NAME, null, null, null, null, null, null);
			ArrayList<VLBookingSimplified> listBooking = new ArrayList<VLBookingSimplified>();
			// The cursor starts before the first row, so moveToNext visits every row and skips the
			// loop on an empty table.
			while (c.moveToNext())
			{
				try
				{
					VLBookingSimplified book = new VLBookingSimplified(c);
					listBooking.add(book);
				}
				catch (Exception e)
				{
					ElnorexSettings.setLastStackTrace(ctx, Log.getStackTraceString(e));
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
					ElnorexLogUtils.e("[Elnorex]", "Error recuperando datos: "
							+ c.getString(c.getColumnIndex(BOOKING_COLUMN_LOCATOR)));
				}
			}
			c.close();
			if (listBooking != null && listBooking.size() != 0)
			{
				for (VLBookingSimplified booking : listBooking)
				{
					ContentValues cv = new ContentValues();
					Calendar startDate = null;
					Calendar endDate = null;
					String start = booking.getDateDeparture();
					// The stored departure must match dd/MM/yy. A ParseException ends the whole
					// loop, and rows already updated stay changed.
					startDate = Utils.stringToGregorian(start, "dd/MM/yy");
					booking.getExpirationDate();
					// The expiration is recomputed as 20 hours after the departure date
					endDate = Utils.stringToGregorian(start, "dd/MM/yy");
					// Calendar.HOUR with 20 adds 20 hours. For example, a departure read as 00:00
					// of a day gives an expiration of 20:00 the same day.
					endDate.add(Calendar.HOUR, 20);
					String depDate = Utils.format((GregorianCalendar) startDate,
							BOOKING_MASK_DATE);
					String endFlightDate = Utils.format((GregorianCalendar) endDate,
							BOOKING_MASK_DATE);
					cv.put(BOOKING_COLUMN_DATE_DEPARTURE, depDate);
					cv.put(BOOKING_COLUMN_DATE_EXPIRATION, endFlightDate);
					// Each update matches on the locator column, using the code the row was read
					// with.
					db.update(BOOKING_TABLE_NAME, cv,
							BOOKING_COLUMN_LOCATOR + " = ?", new String[]
								{ booking.getCode() });

				}

			}
			else
			{
				ElnorexLogUtils.e("[Elnorex]", "***** No hay bookings insertados");
			}
		}
		catch (SQLiteConstraintException e)
		{
			ElnorexSettings.setLastStackTrace(ctx, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		catch (ParseException e)
		{
			ElnorexSettings.setLastStackTrace(ctx, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}

	/**
	 * Deletes the rows whose locator equals the argument. No matching row is not treated as an
	 * error, and database errors are logged instead of thrown.
	 */
	public static synchronized void deleteBooking(Context context, String locator)
			throws Exception
	{
		ElnorexLogUtils.i("[Elnorex]", "***** Borrando booking " + locator);

		ElnorexSQLiteOpenHelper vdbohelp = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase database = vdbohelp.getWritableDatabase();
		try
		{
			database.delete(BOOKING_TABLE_NAME, BOOKING_COLUMN_LOCATOR + " = ?", new String[]
				{ locator });
		}
		catch (Exception e)
		{
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		finally
		{
			vdbohelp.close();
		}
	}

	/**
	 * Removes every row whose remote flag is set, that is, rows inserted with isRemote true.
	 */
	public static synchronized void deleteBookingMyElnorex(Context context) throws Exception
	{
		ElnorexLogUtils.i("[Elnorex]", "***** Borrando bookings myElnorex ");

		ElnorexSQLiteOpenHelper vdbohelp = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase database = vdbohelp.getWritableDatabase();
		try
		{
			int nrofrows = database.delete(BOOKING_TABLE_NAME, BOOKING_COLUMN_MYVUELING
					+ " = '1'", null);
			ElnorexLogUtils.d("[Elnorex]", "rows deleted:" + nrofrows);
		}
		catch (Exception e)
		{
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		finally
		{
			vdbohelp.close();
		}
	}

	/**
	 * Builds one "?" placeholder per PNR and fills pnrArgs in the same order. For example, two
	 * PNRs give "locator in (?,?)" with both values bound. A null list throws at pnrs.size()
	 * before the database is opened.
	 */
	public static synchronized void deleteBookingforPNRs(Context context, ArrayList<String> pnrs) throws Exception
	{
		ElnorexLogUtils.i("[Elnorex]", "***** Borrando bookings for pnrs ");
		String sPnrs = "";
		String[] pnrArgs = new String[pnrs.size()];
		int index = 0;
		for(String pnr : pnrs)
		{
			// A comma is added only before the second and later placeholders.
			if (!sPnrs.equals("")) sPnrs += ",";
			sPnrs += "?";
			pnrArgs[index++] = pnr;
		}

		ElnorexSQLiteOpenHelper vdbohelp = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase database = vdbohelp.getWritableDatabase();
		try
		{
			int nrofrows = database.delete(BOOKING_TABLE_NAME, BOOKING_COLUMN_LOCATOR + " in (" + sPnrs + ")", pnrArgs);
			ElnorexLogUtils.d("[Elnorex]", "rows deleted:" + nrofrows);
		}
		catch (Exception e)
		{
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		finally
		{
			vdbohelp.close();
		}
	}

	/**
	 * Returns the codes of the rows flagged remote. Unlike retrieveAllBookings, one row that fails
	 * to build makes the whole call return null.
	 */
	public static synchronized ArrayList<String> getPNRMyElnorex(Context context) throws Exception
	{
		ArrayList<String> pnrs = new ArrayList<String>();
		ElnorexSQLiteOpenHelper vdbohelp = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = vdbohelp.getReadableDatabase();
		Cursor cursor = null;
		try
		{
			cursor = db.query(BOOKING_TABLE_NAME, null,
					BOOKING_COLUMN_MYVUELING + " = '1'", null, null, null, null);
			if (cursor.moveToFirst())
			{
				do
				{
					VLBookingSimplified book = new VLBookingSimplified(cursor);
					pnrs.add(book.getCode());
				}
				while (cursor.moveToNext());
				cursor.close();
			}
		}
		catch (Exception e)
		{
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			pnrs = null;
		}
		finally
		{
			if (cursor != null)
				cursor.close();
			if (vdbohelp != null)
				vdbohelp.close();
		}
		return pnrs;
	}

	/**
	 * Returns the remote flag of the first row with this locator as 1 or 0. It returns -1 when no
	 * row matches or the query fails. The finally block still closes the cursor and the helper
	 * after the return value is read.
	 */
	public static synchronized int isBookingLocal(Context context, String pnr)
	{
		ElnorexSQLiteOpenHelper vdbohelp = ElnorexSQLiteOpenHelper.getInstance(context);
		SQLiteDatabase db = vdbohelp.getReadableDatabase();
		Cursor c = null;
		try
		{
			c = db.query(BOOKING_TABLE_NAME, new String[]
				{ BOOKING_COLUMN_MYVUELING }, BOOKING_COLUMN_LOCATOR + " = ?",
					new String[]
						{ pnr }, null, null, null);
			if (c.moveToFirst())
			{
				return c.getInt(0);
			}
		}
		catch (Exception e)
		{
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		finally
		{
			if (c != null)
				c.close();
			if (vdbohelp != null)
				vdbohelp.close();
		}
		return -1;
	}
}
