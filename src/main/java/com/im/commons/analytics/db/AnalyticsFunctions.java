/*
 * Base of the analytics calls: each subclass builds an AnalyticsEvent in processFunction and hands
 * it to insertInDatabase, which writes it as one row of the events table. That table lives in a
 * SQLite database shared through the EventsDatabase singleton. insertInDatabase takes its context
 * from IMSdk, so until IMSdk.initialize has run nothing is stored and only a warning is logged.
 */
package com.im.commons.analytics.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.im.commons.IMSdk;

/**
 * One analytics call (start or end a session, a level, a custom event). Subclasses build their
 * event in processFunction and store it with insertInDatabase in the SDK's event table, from
 * where it is sent later.
 */
public abstract class AnalyticsFunctions {

    private static final String TAG = "IMAnalytics";
    /**
     * Package-visible so other classes of this package can use the same table name.
     */
    static final String TABLE = "events";

    public abstract AnalyticsEvent processFunction();

    protected void insertInDatabase(AnalyticsEvent event) {
        Context context = IMSdk.getContext();
        if (context == null) {
            printWarning("Please call IMSdk.initialize before tracking events");
            return;
        }
        // Each event getter maps to one column; null values are stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put("type", event.getEventType());
        values.put("session_id", event.getEventSessionId());
        values.put("session_ts", event.getEventSessionTimeStamp());
        values.put("ts", event.getEventTimeStamp());
        values.put("level_id", event.getEventLevelId());
        values.put("level_name", event.getEventLevelName());
        values.put("level_status", event.getEventLevelStatus());
        values.put("custom_name", event.getEventCustomName());
        values.put("attributes", event.getEventAttributeMap());
        // The first writable open creates the file and runs onCreate to make the table.
        EventsDatabase.get(context).getWritableDatabase().insert(TABLE, null, values);
    }

    protected void printWarning(String message) {
        Log.w(TAG, message);
    }

    /** The SDK's event table. */
    public static final class EventsDatabase extends SQLiteOpenHelper {

        /**
         * One helper per process, created lazily under the synchronized get.
         */
        private static EventsDatabase instance;

        private EventsDatabase(Context context) {
            super(context, "im_analytics.db", null, 1);
        }

        public static synchronized EventsDatabase get(Context context) {
            if (instance == null) {
                // Built on the application context, so the singleton holds no activity.
                instance = new EventsDatabase(context.getApplicationContext());
            }
            return instance;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, "
                    + "session_id TEXT, session_ts INTEGER, ts INTEGER, level_id TEXT, level_name TEXT, "
                    + "level_status TEXT, custom_name TEXT, attributes TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Changing the version drops the table, so any rows still stored are lost, then
            // recreates it.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
