// Stand-in for the push SDK's rich-notification store: the inbox in a local SQLite table.
package com.ralnevan.rn;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elnorex.datamodel.VLRichMessage;

import java.util.ArrayList;

public class NotificationDBA extends SQLiteOpenHelper {

    private static final String DATABASE = "rich_notifications.db";
    private static final String TABLE = "notifications";
    private static final String[] COLUMNS = {"mid", "subject", "content", "date", "expiration", "action_url", "unread"};

    public NotificationDBA(Context context) {
        super(context, DATABASE, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (mid TEXT PRIMARY KEY, subject TEXT, content TEXT, date TEXT,"
                + " expiration INTEGER, action_url TEXT, unread INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** A message already stored keeps its read state. */
    public void insertNotif(RichNotification notification) {
        ContentValues values = new ContentValues();
        values.put("mid", notification.getMid());
        values.put("subject", notification.getSubject());
        values.put("content", notification.getContent());
        values.put("date", notification.getDate());
        values.put("expiration", notification.getExpirationTime());
        values.put("action_url", notification.getActionUrl());
        values.put("unread", notification.getUnread() ? 1 : 0);
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void deleteNotif(String mid) {
        getWritableDatabase().delete(TABLE, "mid = ?", new String[]{mid});
    }

    void markRead(String mid) {
        ContentValues values = new ContentValues();
        values.put("unread", 0);
        getWritableDatabase().update(TABLE, values, "mid = ?", new String[]{mid});
    }

    public ArrayList<RichNotification> getAllNotifs() {
        ArrayList<RichNotification> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
        }
        return list;
    }

    public int getUnreadMessages() {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE + " WHERE unread = ?",
                new String[]{"1"})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** The search data that the message's link carries; empty when the message is unknown. */
    public VLRichMessage getRichInfoFromId(String mid) {
        String url = "";
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"action_url"}, "mid = ?",
                new String[]{mid}, null, null, null)) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                url = cursor.getString(0);
            }
        }
        return VLRichMessage.getRmFromURL(url);
    }

    private static RichNotification read(Cursor cursor) {
        return new RichNotification(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                cursor.getLong(4), cursor.getString(5), cursor.getInt(6) == 1);
    }
}
