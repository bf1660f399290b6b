/*
 * Caches at most one premium card per user email in the SQLite table premiumCard, storing the
 * expiration as minute-precision text and the card image as a string. Every method gets its
 * database from the shared singleton open helper. selectCard first calls deleteOldPremiumCards, so
 * a card whose expiration is before the current minute is removed before any read and is never
 * returned. Writes go through insertPremiumCard, which replaces a conflicting row, and rows can
 * also be deleted by email or all at once.
 */
package com.elnorex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLPremiumCard;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class PremiumCardSQLiteHelper {

    /**
     * Table and column names used by every query here; the expiration column is written and
     * compared as text in the same date pattern.
     */
    public static final String PREMIUM_TABLE_NAME = "premiumCard";
    public static final String PREMIUM_USER_EMAIL = "userEmail";
    public static final String PREMIUM_CARD = "imgCard";
    public static final String PREMIUM_EXPIRATION_DATE = "expirationTime";

    public static VLPremiumCard selectCard(Context context, String email) {
        // Purging first means a card whose expiration is before the current minute is gone before
        // the query runs.
        deleteOldPremiumCards(context);

        VLPremiumCard returnValue = null;
        // This pattern must match the one in insertPremiumCard, because the stored text is parsed
        // back with it; text in any other shape makes parse throw, and the method then returns
        // null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        ElnorexSQLiteOpenHelper openHelper = ElnorexSQLiteOpenHelper.getInstance(context);
        SQLiteDatabase db = openHelper.getReadableDatabase();

        String sWhere = PREMIUM_USER_EMAIL + " = ? ";
        String sWhereParams[] = {email};

        Cursor c = db.query(PREMIUM_TABLE_NAME, null, sWhere, sWhereParams, null, null, null, null);
        try {
            // If several rows share the email, each pass overwrites returnValue, so the last row
            // read wins; with no matching row the result stays null.
            if (c.moveToFirst()) {
                do {
                    returnValue = new VLPremiumCard();
                    // Columns in table order: email, expiration date, card image
                    returnValue.setEmail(c.getString(0));

                    Calendar cal = new GregorianCalendar();
                    // Parsing uses the default time zone and gives a time with zero seconds,
                    // because the pattern stops at minutes.
                    cal.setTime(sdf.parse(c.getString(1)));
                    returnValue.setExpirationDate(cal);

                    returnValue.setCard64(c.getString(2));

                } while (c.moveToNext());
            }
        } catch(Exception e) {
            e.printStackTrace();
            // A failure while reading or parsing drops any half-filled card, so callers only ever
            // get a complete card or null.
            returnValue = null;
        } finally {
            c.close();
        }
        return returnValue;

    }


    public static void deleteAllPremiumCards(Context context) {
        System.out.println("DELETE_OLD_PREMIUM_CARDS!!! ");

        ElnorexSQLiteOpenHelper openHelper = ElnorexSQLiteOpenHelper.getInstance(context);
        SQLiteDatabase db = openHelper.getWritableDatabase();

        try {
            // The where clause "1" is true for every row, so the whole table is emptied and the
            // count of removed rows is printed.
            int deletedRows = db.delete(PREMIUM_TABLE_NAME, "1",
                    null);
            System.out.println("DELETED ITEMS:  " + deletedRows);
        } catch (Exception e) {
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
        } finally {
            openHelper.close();
        }
    }

    public static void deleteOldPremiumCards(Context context) {
        System.out.println("DELETE_OLD_PREMIUM_CARDS!!! ");

        ElnorexSQLiteOpenHelper openHelper = ElnorexSQLiteOpenHelper.getInstance(context);
        SQLiteDatabase db = openHelper.getWritableDatabase();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        Calendar now = GregorianCalendar.getInstance();

        String sWhere = PREMIUM_EXPIRATION_DATE + " < ? ";
        // Each field of the pattern has a fixed width and runs from year down to minute, so
        // comparing the formatted strings orders them by time. Only text strictly earlier than the
        // current minute is deleted, so a card expiring within the current minute survives.
        String sWhereParams[] = {sdf.format(now.getTime())};

        int deletedRows = db.delete(PREMIUM_TABLE_NAME, sWhere,
                sWhereParams);
        System.out.println("DELETED ITEMS:  " + deletedRows);
    }

    public static void deletePremiumCardforEmail(Context context, String email) {
        System.out.println("DELETE_PREMIUM_CARD_FOR_EMAIL!!! ");

        ElnorexSQLiteOpenHelper openHelper = ElnorexSQLiteOpenHelper.getInstance(context);
        SQLiteDatabase db = openHelper.getWritableDatabase();

        String sWhere = PREMIUM_USER_EMAIL + " = ? ";
        String sWhereParams[] = {email};

        int deletedRows = db.delete(PREMIUM_TABLE_NAME, sWhere,
                sWhereParams);
        System.out.println("DELETED ITEMS:  " + deletedRows);
    }

    /**
     * Only a null card is reported to the caller as an exception; any later failure is logged and
     * stored as the last stack trace, then swallowed.
     */
    public static void insertPremiumCard(Context context, VLPremiumCard premiumCard) throws Exception {
        if (premiumCard == null) {
            throw new Exception("PremiumCards no puede ser vacío");
        }
        ElnorexLogUtils.i("[Elnorex]", "***** Insertando premiumCArd " + premiumCard.getEmail());
        ElnorexSQLiteOpenHelper openHelper = null;

        try {
            openHelper = ElnorexSQLiteOpenHelper.getInstance(context);
            SQLiteDatabase db = openHelper.getWritableDatabase();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
            // The expiration is cut to the minute when formatted, so seconds are lost on the way
            // into the table.
            String date = sdf.format(premiumCard.getExpirationDate().getTime());
            ContentValues insertValue = new ContentValues();
            insertValue.put(PREMIUM_USER_EMAIL, premiumCard.getEmail());
            insertValue.put(PREMIUM_EXPIRATION_DATE, date);
            insertValue.put(PREMIUM_CARD, premiumCard.getCard64());

            try {
                // With CONFLICT_REPLACE, a row that clashes with an existing one on a table
                // constraint replaces it instead of failing. A -1 result means the insert did not
                // happen, and the exception thrown here is caught by the outer handler, which only
                // logs it.
                if (db.insertWithOnConflict(PremiumCardSQLiteHelper.PREMIUM_TABLE_NAME, null, insertValue,
                        SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                    throw new Exception(insertValue.toString());
                }
            } catch (SQLiteConstraintException e) {
                ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
                ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            }


        } catch (Exception e) {
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
        } finally {
            // A failure while closing is logged the same way, so the method never throws after the
            // null check.
            try {
                if (openHelper != null) {
                    openHelper.close();
                }
            } catch (Exception e) {
                ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
                ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            }
        }
    }

}
