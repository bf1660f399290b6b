/*
 * Implements TrackingEventDao over the Event table with Room adapters and cursors. The constructor
 * prepares three writes: an insert adapter that maps a TrackingEvent to five columns, a
 * delete-by-uid adapter and a shared DELETE FROM Event statement. Blocking methods run on the
 * caller's thread after Room checks that they are not inside a suspending transaction. insertItem
 * and deleteItem are suspend functions that run through CoroutinesRoom.execute. Reads copy cursor
 * rows into lists and turn date and data back into objects with the same Converters instance used
 * for writes.
 */
package com.elnorex.tracking.db;

import android.database.Cursor;
import android.os.Bundle;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the stored tracking events. The date is stored as epoch milliseconds and the
 * event's Bundle as JSON, both through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackingEventDao_Impl implements TrackingEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrackingEvent> __insertionAdapterOfTrackingEvent;

  // A single Converters instance serves both binding and reading, so both directions use the same
  // conversion.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<TrackingEvent> __deletionAdapterOfTrackingEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrackingEventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackingEvent = new EntityInsertionAdapter<TrackingEvent>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so the AUTOINCREMENT key assigns the next id. A
        // non-zero uid is stored as given, and if that uid is already stored, INSERT OR ABORT
        // fails the statement.
        return "INSERT OR ABORT INTO `Event` (`eventName`,`activityName`,`date`,`data`,`uid`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TrackingEvent value) {
        // eventName and activityName are nullable columns, so a null value is bound as SQL NULL.
        if (value.getEventName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventName());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityName());
        }
        // The Date becomes a Long. A null date gives a null Long and a NULL column.
        final Long _date = __converters.dateToTimestamp(value.getDate());
        if (_date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _date);
        }
        stmt.bindString(4, __converters.toBundle(value.getData()));
        // A uid of 0 becomes NULL through the nullif in the query, and a fresh id is assigned.
        stmt.bindLong(5, value.getUid());
      }
    };
    this.__deletionAdapterOfTrackingEvent = new EntityDeletionOrUpdateAdapter<TrackingEvent>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Event` WHERE `uid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TrackingEvent value) {
        // Rows are matched by uid alone, so the other fields of the passed event play no part.
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Event";
      }
    };
  }

  @Override
  public void insertAllItems(final List<TrackingEvent> items) {
    // Room rejects this blocking call if it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If one insert aborts, for example on a
    // duplicate uid, endTransaction runs without success and none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackingEvent.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertItem(final TrackingEvent item, final Continuation<? super Unit> $completion) {
    // The second argument asks for the callable to run as a transaction. The returned Object
    // follows the Kotlin continuation convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrackingEvent.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final TrackingEvent item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has the item's uid, nothing is deleted and no error is raised.
          __deletionAdapterOfTrackingEvent.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it goes back even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<String> getEventNames() {
    // GROUP BY yields each distinct name once. If any events have no name, they add a single null
    // entry.
    final String _sql = "SELECT eventName FROM Event GROUP BY eventName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor count sizes the list up front.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackingEvent> getAllItems() {
    final String _sql = "SELECT * FROM Event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name because SELECT * fixes no order. A missing column
      // throws.
      final int _eventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _activityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
      final int _date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _data = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<TrackingEvent> _result = new ArrayList<TrackingEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL date column is passed to the converter as null rather than read as 0.
        final Date _tmpDate = __converters.fromTimestamp(_cursor.isNull(_date) ? null : _cursor.getLong(_date));
        // data is read with no null branch because the table declares it NOT NULL.
        final Bundle _tmpData = __converters.fromBundle(_cursor.getString(_data));
        _result.add(new TrackingEvent(
            _cursor.isNull(_eventName) ? null : _cursor.getString(_eventName),
            _cursor.isNull(_activityName) ? null : _cursor.getString(_activityName),
            _tmpDate,
            _tmpData,
            _cursor.getInt(_uid)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list means the DAO needs no converters from the builder, since it creates its own
  // Converters.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList();
  }
}
