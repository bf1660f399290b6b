/*
 * Stores and reads saved search parameters in last_search. The insert, update and delete
 * statements are built once in the constructor. Insert and update share bindEntity, which fills
 * eleven columns in table order, and both reads share readEntity, which turns one cursor row back
 * into an entity. Each public method passes a Callable to CoroutinesRoom.execute, which resumes
 * the continuation with the result. Writes pass the in-transaction flag and also wrap their
 * statement in a database transaction. Pooled statements are released in finally blocks whether
 * the work succeeds or throws.
 */
package com.elnorex.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnorex.data.db.converter.LocalDateConverter;
import com.elnorex.data.db.model.LastSearchEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the last_search table. Every call is a suspend function run by CoroutinesRoom;
 * dates are stored as yyyy-MM-dd text through LocalDateConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LastSearchDao_Impl implements LastSearchDao {
  private final RoomDatabase __db;

  // Built once and reused for every insert. Its SQL replaces any row with the same key.
  private final EntityInsertionAdapter<LastSearchEntity> __insertionAdapterOfLastSearchEntity;

  private final EntityDeletionOrUpdateAdapter<LastSearchEntity> __updateAdapterOfLastSearchEntity;

  // Shared DELETE statement. It is acquired and released around each call so the compiled
  // statement is reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LastSearchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastSearchEntity = new EntityInsertionAdapter<LastSearchEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif sends an id of 0 as NULL and any other id as given. With OR REPLACE, an entity
        // whose id already exists overwrites that row instead of failing. For example, id 7
        // replaces row 7.
        return "INSERT OR REPLACE INTO `last_search` (`id`,`departureStation`,`arrivalStation`,`departureDate`,`returnDate`,`adults`,`children`,`infants`,`isRoundTryp`,`discount`,`currency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LastSearchEntity value) {
        bindEntity(stmt, value);
      }
    };
    this.__updateAdapterOfLastSearchEntity = new EntityDeletionOrUpdateAdapter<LastSearchEntity>(__db) {
      @Override
      protected String createQuery() {
        // The twelfth placeholder is the WHERE key. SET also writes id from the same value, so the
        // row keeps its key. OR ABORT undoes only this statement if a constraint fails.
        return "UPDATE OR ABORT `last_search` SET `id` = ?,`departureStation` = ?,`arrivalStation` = ?,`departureDate` = ?,`returnDate` = ?,`adults` = ?,`children` = ?,`infants` = ?,`isRoundTryp` = ?,`discount` = ?,`currency` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LastSearchEntity value) {
        bindEntity(stmt, value);
        // After the eleven shared bindings, the entity's id fills the WHERE clause. An id with no
        // row updates nothing and raises no error.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM last_search WHERE id = ?";
      }
    };
  }

  // Positions 1 to 11 must follow the column order of both the insert and the update SQL. Dates,
  // discount and currency get bindNull when absent, while the ids, counts and stations are bound
  // directly.
  private static void bindEntity(final SupportSQLiteStatement stmt, final LastSearchEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getDepartureStation());
    stmt.bindString(3, value.getArrivalStation());
    // A null result from the converter is stored as SQL NULL rather than as text.
    final String _departureDate = LocalDateConverter.dateToString(value.getDepartureDate());
    if (_departureDate == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _departureDate);
    }
    final String _returnDate = LocalDateConverter.dateToString(value.getReturnDate());
    if (_returnDate == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _returnDate);
    }
    stmt.bindLong(6, value.getAdults());
    stmt.bindLong(7, value.getChildren());
    stmt.bindLong(8, value.getInfants());
    // The boolean is stored as an integer: true becomes 1 and false becomes 0. readEntity reverses
    // this with != 0.
    stmt.bindLong(9, value.isRoundTryp() ? 1 : 0);
    if (value.getDiscount() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getDiscount());
    }
    if (value.getCurrency() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getCurrency());
    }
  }

  @Override
  public Object insert(final LastSearchEntity lastSearch, final Continuation<? super Long> $completion) {
    // The true flag marks this as a write. insertAndReturnId gives back the row id of the inserted
    // or replacing row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction runs in finally. If the adapter throws before setTransactionSuccessful,
        // the insert is rolled back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLastSearchEntity.insertAndReturnId(lastSearch);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final LastSearchEntity lastSearchEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLastSearchEntity.handle(lastSearchEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction and released in the outer finally, after
        // the transaction has ended. An id with no row deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<LastSearchEntity>> $completion) {
    final String _sql = "SELECT * FROM last_search";
    // The query takes no arguments and goes back to the pool in the finally block below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LastSearchEntity>>() {
      @Override
      public List<LastSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count. An empty table gives an empty list, never null.
          final List<LastSearchEntity> _result = new ArrayList<LastSearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastSearch(final String departureStation, final String arrivalStation,
      final String departureDate, final int adults, final int children, final int infants,
      final boolean isRoundTryp, final Continuation<? super LastSearchEntity> $completion) {
    // All seven fields must match. departureDate is compared as plain text, so it has to be
    // written exactly as the converter stores dates.
    final String _sql = "SELECT * FROM last_search WHERE departureStation = ? AND arrivalStation = ? AND departureDate = ? AND adults = ? AND children = ? AND infants = ? AND isRoundTryp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    _statement.bindString(1, departureStation);
    _statement.bindString(2, arrivalStation);
    _statement.bindString(3, departureDate);
    _statement.bindLong(4, adults);
    _statement.bindLong(5, children);
    _statement.bindLong(6, infants);
    // Bound the same way as in bindEntity, with true as 1, so the stored flags match.
    _statement.bindLong(7, isRoundTryp ? 1 : 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LastSearchEntity>() {
      @Override
      public LastSearchEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Returns null when no row matches. With several matches, the first row the cursor
          // yields is returned, because the query sets no order.
          return _cursor.moveToFirst() ? readEntity(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds each column by name, so the column order of SELECT * does not matter. A missing column
  // throws.
  private static LastSearchEntity readEntity(final Cursor _cursor) {
    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _departureStation = CursorUtil.getColumnIndexOrThrow(_cursor, "departureStation");
    final int _arrivalStation = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalStation");
    final int _departureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
    final int _returnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
    final int _adults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
    final int _children = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
    final int _infants = CursorUtil.getColumnIndexOrThrow(_cursor, "infants");
    final int _isRoundTryp = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundTryp");
    final int _discount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
    final int _currency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
    // The entity needs a non-null departure date, so a NULL cell, or any value the converter maps
    // to null, throws here. The return date may stay null.
    final LocalDate _tmpDepartureDate = LocalDateConverter.fromString(_cursor.isNull(_departureDate) ? null : _cursor.getString(_departureDate));
    if (_tmpDepartureDate == null) {
      throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
    }
    final LocalDate _tmpReturnDate = LocalDateConverter.fromString(_cursor.isNull(_returnDate) ? null : _cursor.getString(_returnDate));
    // The stations are read without a null check. Discount and currency keep NULL as null.
    return new LastSearchEntity(
        _cursor.getLong(_id),
        _cursor.getString(_departureStation),
        _cursor.getString(_arrivalStation),
        _tmpDepartureDate,
        _tmpReturnDate,
        _cursor.getInt(_adults),
        _cursor.getInt(_children),
        _cursor.getInt(_infants),
        _cursor.getInt(_isRoundTryp) != 0,
        _cursor.isNull(_discount) ? null : _cursor.getString(_discount),
        _cursor.isNull(_currency) ? null : _cursor.getString(_currency));
  }

  // Empty because LocalDateConverter is called statically, so no converter instance has to be
  // registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
