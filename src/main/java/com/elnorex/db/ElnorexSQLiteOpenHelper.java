package com.elnorex.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.elnorex.utils.ElnorexLogUtils;

/**
 * Opens the app's single database file and keeps its schema current. onCreate builds every table
 * at the current version; onUpgrade adds whatever an older file lacks.
 */
public class ElnorexSQLiteOpenHelper extends SQLiteOpenHelper {

	// If you change the database schema, you must increment the database
	// version.
	public static final int DATABASE_VERSION = 10;

	public static final String DATABTASE_NAME = "elnorex_v1.db";

	/**
	 * Holds one row per flight and published departure time, since that pair is the primary key.
	 */
	private static final String ELNOREX_FLIGHTHISTORY_TABLE_CREATE = "CREATE TABLE flightHistory("
			+ "flightNumber text not null, "
			+ "status text not null, "
			+ "publishedTimeDeparture date, "
			+ "scheduledTimeDeparture date, "
			+ "estimatedTimeDeparture date, "
			+ "realTimeDeparture date, "
			+ "publishedTimeArrival date, "
			+ "scheduledTimeArrival date, "
			+ "estimatedTimeArrival date, "
			+ "realTimeArrival date, "
			+ "departureTermial text, "
			+ "departureGate text, "
			+ "arrivalTerminal text, "
			+ "originAirportCode text, "
			+ "destinationAirportCode text, "
			+ "lastModification date, "
			+ "statusText text,"
			+ "primary key (flightNumber, publishedTimeDeparture))";

	private static final String ELNOREX_ROUTES_TABLE_CREATE = "CREATE TABLE routes("
			+ "code_airport_origin text, "
			+ "code_airport_destination text, "
			+ "code_airport_connection text, " + "id_discountType text )";

	/**
	 * Airport rows are keyed by code and locale, so one airport can hold one row per locale.
	 */
	private static final String ELNOREX_AIRPORTS_TABLE_CREATE = "CREATE TABLE airport("
			+ "code text, "
			+ "latitude text, "
			+ "longitude text, "
			+ "locale text, "
			+ "name text, "
			+ "starred integer, "
			+ "mac numeric, "
			+ "primary key (code, locale))";

	private static final String ELNOREX_BOOKINGS_TABLE_CREATE = "CREATE TABLE bookings("
			+ "locator text, "
			+ "departure_airport_code text, "
			+ "arrival_airport_code text,"
			+ "date text, "
			+ "date_departure_arrival text, "
			+ "date_return text, "
			+ "date_return_arrival text, "
			+ "expiration_date text, "
			+ "myvueling text, "
			+ "primary key (locator))";

	private static final String ELNOREX_BOARDINGPASS_TABLE_CREATE = "CREATE TABLE boardingpass("
			+ "recordLocator text, "
			+ "departureTime date, "
			+ "flightNumber text,"
			+ "origin text, "
			+ "destination text, "
			+ "passenger text, "
			+ "seat text,"
			+ "img64 mediumtext )";

	/**
	 * Holds one premium card per user email.
	 */
	private static final String ELNOREX_PREMIUMCARD_TABLE_CREATE = "CREATE TABLE premiumCard("
			+ "userEmail text PRIMARY KEY, "
			+ "expirationTime date, "
			+ "imgCard mediumtext)";

	private static final String ELNOREX_LASTCALL_TABLE_CREATE = "CREATE TABLE lastCalls("
			+ "id integer PRIMARY KEY AUTOINCREMENT, "
			+ "urlService mediumtext, "
			+ "requestJson mediumtext,"
			+ "responseJson mediumtext,"
			+ "date date)";

	/**
	 * Saving a search that matches an existing row on these six columns replaces that row, so a
	 * repeated search keeps a single entry under a new id.
	 */
	private static final String ELNOREX_LASTSEARCH_TABLE_CREATE = "CREATE TABLE lastSearch("
			+ "id integer PRIMARY KEY AUTOINCREMENT, "
			+ "type mediumtext, "
			+ "departure mediumtext,"
			+ "arrival mediumtext,"
			+ "date_departure date, "
			+ "date_return date,"
			+ "num_adults integer,"
			+ "num_child integer,"
			+ "num_infant integer,"
			+ "discount mediumtext, "
			+ "fare_departure mediumtext,"
			+ "fare_return mediumtext,"
			+ "departure_price mediumtext,"
			+ "return_price mediumtext,"
			+ "date_search date,  "
			+ "UNIQUE(type,departure,arrival,date_departure,date_return,discount) ON CONFLICT REPLACE )";

	// Frequent Flyer
	private static final String ELNOREX_FREQUENT_FLYER_TABLE_CREATE = "CREATE TABLE frequentFlyer("
			+ "id integer PRIMARY KEY AUTOINCREMENT, "
			+ "frequentFlyerPaxType text, "
			+ "frequentFlyerPaxOrder text,"
			+ "frequentFlyerPaxName text,"
			+ "frequentFlyerSurname text, "
			+ "frequentFlyerEmail text,"
			+ "frequentFlyerBirthday text,"
			+ "frequentFlyerPhone text,"
			+ "frequentFlyerResidentType text,"
			+ "frequentFlyerTownship text, "
			+ "frequentFlyerLargeFamilyType text,"
			+ "frequentFlyerCcaa text,"
			+ "frequentFlyerDocs text,"
			+ "frequentFlyerCustomerProgram text "
			+ ")";

	private final Context ctx;

	private static ElnorexSQLiteOpenHelper mInstance = null;

	/**
	 * Builds the shared instance on first call from the application context, so the helper never
	 * holds an Activity. Later calls ignore the argument.
	 */
	public static ElnorexSQLiteOpenHelper getInstance(Context context) {
		if (mInstance==null) {
			mInstance = new ElnorexSQLiteOpenHelper(context.getApplicationContext());
		}
		return mInstance;
	}

	public ElnorexSQLiteOpenHelper(Context context) {
		super(context, DATABTASE_NAME, null, DATABASE_VERSION);
		ctx = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		db.execSQL(ELNOREX_FLIGHTHISTORY_TABLE_CREATE);
		db.execSQL(ELNOREX_ROUTES_TABLE_CREATE);
		db.execSQL(ELNOREX_AIRPORTS_TABLE_CREATE);
		db.execSQL(ELNOREX_BOOKINGS_TABLE_CREATE);
		db.execSQL(ELNOREX_BOARDINGPASS_TABLE_CREATE);
		db.execSQL(ELNOREX_PREMIUMCARD_TABLE_CREATE);
		db.execSQL(ELNOREX_LASTCALL_TABLE_CREATE);
		db.execSQL(ELNOREX_LASTSEARCH_TABLE_CREATE);
		db.execSQL(ELNOREX_FREQUENT_FLYER_TABLE_CREATE);
	}

	@SuppressLint("NewApi")
	@Override
	public void onOpen(SQLiteDatabase db) {
		Log.d("SQLITE TEST", "Opening tabs.db: "+db.getPath());

		Cursor cur = null;
		try {
			// API 11 and above use write-ahead logging. If enabling it fails, the failure is
			// logged and the database still opens.
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
					db.enableWriteAheadLogging();
				} catch (Exception e) {
					Log.e("onOpen", e.getMessage());
				}
			} else {
				cur = db.rawQuery("PRAGMA journal_mode=PERSIST", null);
				cur.moveToFirst();
			}
		} finally {
			if (null != cur)
				cur.close();
		}
	}

	/**
	 * Each step checks the current schema instead of oldVersion, so a file from any earlier
	 * version reaches the same schema. A step whose table or column is already there does nothing.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		ElnorexLogUtils.w("ElnorexSQLiteOpenHelper", "oldVersion=" + oldVersion
				+ "/newVersion;" + newVersion);

		// Add the column only if it does not exist yet in the airport table
		if (!columnExists(db, "airport", "starred")) {

			db.execSQL("ALTER TABLE airport ADD COLUMN starred integer;");
		}

		if (!columnExists(db, "airport", "mac")) {

			db.execSQL("ALTER TABLE airport ADD COLUMN mac numeric;");
		}

		// A boardingpass table created here already includes seat, so the later seat check finds
		// it and skips the ALTER.
		if (!tableExists(db, "boardingpass")) {

			db.execSQL(ELNOREX_BOARDINGPASS_TABLE_CREATE);
		}

		// added premium card
		if (!tableExists(db, "premiumCard")) {

			db.execSQL(ELNOREX_PREMIUMCARD_TABLE_CREATE);
		}

		// Add the column only if it does not exist yet in the bookings table
		if (!columnExists(db, "bookings", "date_departure_arrival")) {

			db.execSQL("ALTER TABLE bookings ADD COLUMN date_departure_arrival text;");
		}

		// Add the column only if it does not exist yet in the bookings table
		if (!columnExists(db, "bookings", "date_return")) {

			db.execSQL("ALTER TABLE bookings ADD COLUMN date_return text;");
		}

		// Add the column only if it does not exist yet in the bookings table
		if (!columnExists(db, "bookings", "date_return_arrival")) {

			db.execSQL("ALTER TABLE bookings ADD COLUMN date_return_arrival text;");
		}

		if (!columnExists(db, "bookings", "expiration_date")) {

			db.execSQL("ALTER TABLE bookings ADD COLUMN expiration_date text;");
		}

		if (!columnExists(db, "bookings", "myvueling")) {

			db.execSQL("ALTER TABLE bookings ADD COLUMN myvueling text;");
		}

		// Runs after the bookings columns above exist, and on every upgrade whatever the old
		// version.
		BookingSQLiteHelper.updateAllDatesDatabase(ctx, db);
		// status text in flight history
		if (!columnExists(db, "flightHistory", "statusText")) {

			db.execSQL("ALTER TABLE flightHistory ADD COLUMN statusText text;");
		}

		// We added seat to bp
		if (!columnExists(db, "boardingpass", "seat")) {

			db.execSQL("ALTER TABLE boardingpass ADD COLUMN seat text;");
		}
		// used to store the last calls
		if (!tableExists(db, "lastCalls")) {

			db.execSQL(ELNOREX_LASTCALL_TABLE_CREATE);
		}
		// used to store the last search
		if (!tableExists(db, "lastSearch")) {

			db.execSQL(ELNOREX_LASTSEARCH_TABLE_CREATE);
		}
		// used to store the frequent flyers
		if (!tableExists(db, "frequentFlyer")) {

			db.execSQL(ELNOREX_FREQUENT_FLYER_TABLE_CREATE);
		}

	}

	/**
	 * Checks if a table exists in this database or not.
	 * 
	 * @param db
	 *            Database
	 * @param table
	 *            Table
	 * @return True if the table exists on this database, false otherwise.
	 */
	private boolean tableExists(SQLiteDatabase db, String table) {
		// Any sqlite_master row with this tbl_name, whether the table itself or one of its
		// indexes, counts as the table existing.
		boolean exists = false;
		// Check if table 'table' exists in this database.
		final Cursor cur = db.rawQuery(
				"select DISTINCT tbl_name from sqlite_master where tbl_name = '"
						+ table + "'", null);

		if (null != cur) {
			if (cur.getCount() > 0) {
				exists = true;
				cur.close();

			} else {
				cur.close();
			}
		}

		return exists;
	}

	/**
	 * Checks if a column exists in a table of this database or not.
	 * 
	 * @param db
	 *            Database
	 * @param table
	 *            Table
	 * @param column
	 *            Column
	 * @return True if the column exists in the table, false otherwise.
	 */
	private boolean columnExists(SQLiteDatabase db, String table, String column) {
		// LIMIT 0,1 reads at most one row. The cursor still reports column names when the table is
		// empty, and getColumnIndex gives -1 for an absent column.
		boolean exists = false;

		// Check if 'column' exists in 'table' of 'db' database.
		final Cursor cursor = db
				.rawQuery("select * from '" + table + "'  LIMIT 0,1", null);

		if (null != cursor) {
			if (cursor.getColumnIndex(column) != -1) {
				cursor.close();
				exists = true;
			} else {
				cursor.close();
			}

		}

		return exists;
	}

	@Override
	public synchronized void close() {

		// Intentionally left empty: the shared singleton connection stays open.
		// Cursors must still be closed right after they are used.
	}

}
